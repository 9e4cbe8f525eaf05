/*
 * Handles start menu taps and makes sure the local level database is filled before play.
 * populateDb checks for the database file and, if it exists, counts its levels off the main
 * thread. A missing file or a wrong count leads to fillDb, which builds the initial levels on an
 * IO thread, hands them to the interactor and shows the view's splash until the chain ends.
 * Subscriptions go into one CompositeDisposable that the view clears on destroy. The other methods
 * pass menu taps to the view, send an analytics event and read the ad-removal flag from shared
 * preferences.
 */
package com.sellalin.game.pattern.presentation.start;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.sellalin.game.pattern.GameConstants;
import com.sellalin.game.pattern.data.model.InitialLevelsGenerator;
import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.domain.InteractorLevels;
import com.sellalin.game.pattern.presentation.base_abstract_navigation.ContractBaseNavigation;
import com.sellalin.game.pattern.presentation.base_abstract_navigation.NavigationPresenter;
import com.sellalin.game.pattern.utils.AnalyticsManager;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PresenterStart extends NavigationPresenter implements ContractStart.PresenterStart {

    private ContractStart.ViewStart view;
    private CompositeDisposable mDisposable;
    private Context context;
    private InteractorLevels interactor;

    public PresenterStart(ContractBaseNavigation.ViewNavigation view,
                          InteractorLevels interactor) {
        super(view);
        mDisposable = new CompositeDisposable();
        if (view != null) {
            this.view = (ContractStart.ViewStart) view;
        }
        // The view must be a Fragment attached to an activity, because that activity becomes the
        // context for the database path, preferences and analytics.
        context = ((Fragment) view).getActivity();
        this.interactor = interactor;
    }

    @Override
    public void populateDb() {
        // File existence is only the first check; an existing file can still hold too few or too
        // many levels, which the branch below handles.
        boolean exists = context.getDatabasePath("levels.db").exists();
        if (!exists) {


            Log.d("tag", "populateDB: " + exists);

            // With no database file, the levels are generated and stored straight away.
            fillDb();
        } else {
            // The database exists. Any level count other than 60 fills it again.
            mDisposable.add(interactor.getLevelsDbSize().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer levelsCount) throws Exception {
                            // The count arrives on the main thread, so fillDb subscribes from
                            // there and its splash calls run on the main thread.
                            if (levelsCount != GameConstants.LEVELS_COUNT) {
                                fillDb();
                            }

                            Log.d("tag", "getLevelsDbSize: " + levelsCount);
                        }
                    }));
        }
    }

    private void fillDb() {
        // doFinally restores the menu on success, error or disposal, so clearing the disposable
        // also hides the splash.
        mDisposable.add(InitialLevelsGenerator.getSingleInitialLevels()
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<Level>, SingleSource<? extends List<Level>>>() {
                    @Override
                    public SingleSource<? extends List<Level>>
                    apply(List<Level> levels) throws Exception {
                        // The interactor receives the generated list, and the same list continues
                        // downstream unchanged.
                        interactor.updateOrInsertListCompletable(levels);
                        return Single.just(levels);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Runs on the thread that calls subscribe, which is the main thread for both
                    // callers of fillDb.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.showLoading();
                    }
                })
                .doFinally(() -> view.cancelShowLoading())
                .subscribe());
    }

    @Override
    public void clearDisposable() {
        if (mDisposable != null) {
            // clear() disposes the current subscriptions but, unlike dispose(), leaves the
            // container usable for later ones.
            mDisposable.clear();

        }
    }

    @Override
    public void startGame() {
        view.startGame();
    }

    @Override
    public void showMoreGames() {
        // The context must be an AppCompatActivity for this cast to succeed.
        AnalyticsManager.getInstance((AppCompatActivity) context).
                sendEvent(AnalyticsManager.FUNCTIONAL_EVENTS, "button_more_games");
        view.showMoreGames();
    }

    @Override
    public void showInstruction() {
        view.showInstruction();
    }


    @Override
    public void onRemoveAdsClicked() {
        view.initPurchaseRemoveAds();
    }

    @Override
    public boolean isAdRemoved() {
        SharedPreferences preferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);

        // Defaults to false when the flag has never been written, so ads count as not removed.
        return preferences.getBoolean("remove_ads_extra", false);
    }
}
