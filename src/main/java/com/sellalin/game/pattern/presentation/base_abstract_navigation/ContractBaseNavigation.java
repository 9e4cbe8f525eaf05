/*
 * Pairs a navigation view with its presenter: the presenter receives back, settings and rate
 * clicks, and the view carries them out.
 */
package com.sellalin.game.pattern.presentation.base_abstract_navigation;

public interface ContractBaseNavigation {

    interface ViewNavigation {
        void goBack();

        void showSettings();

        void rateGame();
    }

    interface PresenterNavigation {

        void onBackButtonClick();

        void onSettingsButtonClick();

        void onRateButtonClick();

        void detachView();

    }
}
