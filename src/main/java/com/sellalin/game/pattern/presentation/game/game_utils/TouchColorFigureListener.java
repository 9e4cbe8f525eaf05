/*
 * Starts a drag as soon as a figure is touched, passing the view itself as local state so the drop
 * listener can compare tags, and hides it only when the drag begins.
 */
package com.sellalin.game.pattern.presentation.game.game_utils;

import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

public class TouchColorFigureListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if(motionEvent.getAction() ==  MotionEvent.ACTION_DOWN) {
            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            if (view.startDrag(data, shadowBuilder, view, 0)) {
                view.setVisibility(View.INVISIBLE);
            }
        }
        return true;
    }
}
