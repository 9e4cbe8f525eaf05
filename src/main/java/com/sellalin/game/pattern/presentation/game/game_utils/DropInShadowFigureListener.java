/*
 * Judges drops onto a shadow figure by comparing tags: the dragged view comes back as the drag's
 * local state, a matching drop is reported to the presenter as a correct move, and a mismatched
 * drop makes the figure visible again.
 */
package com.sellalin.game.pattern.presentation.game.game_utils;

import android.view.DragEvent;
import android.view.View;

import com.sellalin.game.pattern.presentation.game.ContractGame;

public class DropInShadowFigureListener implements View.OnDragListener{
    private ContractGame.PresenterGame presenter;

    public DropInShadowFigureListener(ContractGame.PresenterGame presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        View draggedView = (View) event.getLocalState();
        if (draggedView == null)
            return false;

        if(event.getAction()== DragEvent.ACTION_DROP) {
            // equals is called on v's tag, so every view that uses this listener needs a non-null
            // tag.
            if (v.getTag().equals(draggedView.getTag())){
                presenter.onCorrectMove(v);
            }
            else {
                draggedView.setVisibility(View.VISIBLE);
            }
            return true;
        }
        else if(event.getAction()== DragEvent.ACTION_DRAG_ENDED
                && v.getTag().equals(draggedView.getTag())) {
            draggedView.setVisibility(View.VISIBLE);
            presenter.playSoundOfCurrentMove(false);
        }
        return true;
    }
}
