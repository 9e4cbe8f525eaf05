/*
 * Base fragment for the shared navigation actions. It creates its own NavigationPresenter when
 * constructed, carries out that presenter's back, settings and rate requests against the host
 * activity, and detaches the presenter in onDestroy. Subclasses inherit these actions and may keep
 * a presenter of their own alongside it.
 */
package com.sellalin.game.pattern.presentation.base_abstract_navigation;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.sellalin.game.pattern.presentation.settings.FragmentSettings;
import com.sellalin.game.pattern.utils.AnalyticsManager;
import com.sellalin.game.pattern.utils.NetUtils;

public abstract class NavigationAbstractView extends Fragment implements ContractBaseNavigation.ViewNavigation {

    private ContractBaseNavigation.PresenterNavigation presenter;

    public NavigationAbstractView() {
        this.presenter = new NavigationPresenter(this);
    }


    @Override
    public void showSettings() {
        FragmentSettings dialog = new FragmentSettings();
        dialog.show(getFragmentManager(), "dlgSettings");
    }

    @Override
    public void goBack() {
        Log.d("tag", "NavigationAbstractView goBack: ");
        getActivity().onBackPressed();
    }

    @Override
    public void rateGame() {
        // The cast means the host activity must be an AppCompatActivity. The analytics event is
        // sent before the store is opened, and the market URI is built from the app's own package
        // name.
        AnalyticsManager.getInstance((AppCompatActivity) getActivity()).sendEvent(AnalyticsManager.FUNCTIONAL_EVENTS, "button_rating_game");
        NetUtils.goToMarket("market://details?id=" + getActivity().getPackageName(), getActivity());
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

}
