/*
 * Forwards each shared navigation click straight to the attached view, and drops that view on
 * detach.
 */
package com.sellalin.game.pattern.presentation.base_abstract_navigation;

import android.util.Log;

public class NavigationPresenter implements ContractBaseNavigation.PresenterNavigation {

    private ContractBaseNavigation.ViewNavigation view;

    public NavigationPresenter(ContractBaseNavigation.ViewNavigation view) {
        this.view = view;
    }



    @Override
    public void onBackButtonClick() {
        Log.d("tag", "onBackButtonClick: ");
        view.goBack();

    }

    @Override
    public void onRateButtonClick() {
        view.rateGame();
    }

    @Override
    public void onSettingsButtonClick() {
        view.showSettings();
    }

    @Override
    public void detachView() {
        Log.d("tag", "onDestroy: presenter" + (view == null));
        if (view != null) {
            view = null;
        }
        Log.d("tag", "onDestroy: presenter" + (view == null));
    }
}
