/*
 * Declares the start screen contract. The view switches between splash and menu, navigates, and
 * starts the ad-removal purchase. The presenter handles menu actions and database setup. Both
 * extend the shared navigation contracts.
 */
package com.sellalin.game.pattern.presentation.start;

import com.sellalin.game.pattern.presentation.base_abstract_navigation.ContractBaseNavigation;

public interface ContractStart extends ContractBaseNavigation.PresenterNavigation {


    interface ViewStart extends ContractBaseNavigation.ViewNavigation{


        void showLoading();
        void cancelShowLoading();
        void startGame();
        void showMoreGames();
        void showInstruction();
        void initPurchaseRemoveAds();
        void hideRemoveAdsBtn();

    }

    interface PresenterStart extends ContractBaseNavigation.PresenterNavigation{


        /**
         * Checks the level database and refills it when it is missing or holds the wrong level
         * count.
         */
        void populateDb();
        void clearDisposable();
        void startGame();
        void showMoreGames();
        void showInstruction();
        void onRemoveAdsClicked();
        boolean isAdRemoved();

    }



}
