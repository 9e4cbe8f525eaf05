/*
 * Category presenter that adds difficulty choice and frame pulsing to the shared navigation
 * presenter.
 */
package com.sellalin.game.pattern.presentation.categories;

import android.view.View;

import com.sellalin.game.pattern.presentation.base_abstract_navigation.NavigationPresenter;

public class PresenterCategories extends NavigationPresenter implements ContractCategories.PresenterCategory{

    /**
     * Kept as the category-typed view because the base class holds its own private, narrower copy.
     */
    private ContractCategories.ViewCategories view;

    public PresenterCategories(ContractCategories.ViewCategories view) {
        super(view);
        if (view != null) {
            this.view = view;
        }
    }

    @Override
    public void onChooseLevelClick(int difficulty) {
        view.goToLevelsFragments(difficulty);
    }

    @Override
    public void onFrameClick(View view) {
        // The previous pulse is stopped before the new one starts, so one frame pulses at a time.
        // The parameter shadows the field, hence this.view.
        this.view.cancelAnimationFrame();
        this.view.startAnimationFrame(view);
    }

}
