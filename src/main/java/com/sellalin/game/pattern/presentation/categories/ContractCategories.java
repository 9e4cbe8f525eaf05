/*
 * Extends the shared navigation contract for the category screen: the view can pulse or stop a
 * frame and open a difficulty's level list, and the presenter receives the matching clicks.
 */
package com.sellalin.game.pattern.presentation.categories;

import android.view.View;

import com.sellalin.game.pattern.presentation.base_abstract_navigation.ContractBaseNavigation;

public interface ContractCategories {

    interface ViewCategories extends ContractBaseNavigation.ViewNavigation{

        void startAnimationFrame(View view);

        void cancelAnimationFrame();

        void goToLevelsFragments(int difficulty);

    }

    interface PresenterCategory extends ContractBaseNavigation.PresenterNavigation{

        void onChooseLevelClick(int difficulty);

        void onFrameClick(View view);
    }
}
