/*
 * Loads levels for the list screen: the interactor's flowable for a difficulty is subscribed on
 * the io scheduler and observed on the main thread. Each emitted list is passed to the view, and
 * errors are only logged. All subscriptions live in one composite so clearDisposable can cancel
 * them together.
 */
package com.sellalin.game.pattern.presentation.levelsList;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.domain.InteractorLevels;
import com.sellalin.game.pattern.presentation.base_abstract_navigation.NavigationPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PresenterLevels extends NavigationPresenter
        implements ContractLevelList.PresenterLevelList{

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private ContractLevelList.ViewLevelList view;
    private InteractorLevels interactor;


    public PresenterLevels(ContractLevelList.ViewLevelList view) {
        super(view);
        this.view = view;
        // The view must be a Fragment, or this cast throws ClassCastException, and its activity is
        // what the interactor receives.
        interactor = new InteractorLevels(((Fragment)view).getActivity());
    }

    @Override
    public void receiveLevelsData(int difficulty) {

        mDisposable.add(interactor.getLevelsByDifficultyFlowable(difficulty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Level>>() {
                    @Override
                    public void accept(List<Level> levels) throws Exception {
                        Log.d("tag", "accept: view show data");
                        view.updateAndShowLevels(levels);
                    }
                }, throwable -> Log.e("tag", "error of receiving data ", throwable)));
    }

    @Override
    public void detachView() {
        if(view != null){
            view = null;
        }
    }

    @Override
    public void clearDisposable() {
        if(mDisposable != null){
            // After dispose, a CompositeDisposable disposes anything added later at once, so
            // receiveLevelsData cannot start a new load on this presenter.
            mDisposable.dispose();
            mDisposable.clear();
        }
    }
}
