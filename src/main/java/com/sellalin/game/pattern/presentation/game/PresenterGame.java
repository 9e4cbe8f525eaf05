/*
 * Game presenter that loads the current level in the background, derives a move target from it,
 * and saves the level's completion flag through the interactor. Clicks and moves from the fragment
 * arrive here. Sounds go to the app's audio player, and screen changes go back to the view. mLevel
 * stays null until the load delivers it: refresh and completion skip the save while it is null,
 * and the layout methods need it to be set.
 */
package com.sellalin.game.pattern.presentation.game;

import android.util.Log;
import android.view.View;

import com.sellalin.game.pattern.App;
import com.sellalin.game.pattern.GameConstants;
import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.domain.InteractorLevels;
import com.sellalin.game.pattern.presentation.base_abstract_navigation.NavigationPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;

public class PresenterGame extends NavigationPresenter implements ContractGame.PresenterGame {

    private ContractGame.ViewGame view;
    private InteractorLevels interactor;
    private Level mLevel;
    /**
     * Counts correct moves in this presenter only; each new fragment builds a new presenter, which
     * starts again from 0.
     */
    private int countOfCorrectMoves = 0;
    private int needMovesToLevelComplete;


    public PresenterGame(ContractGame.ViewGame view, InteractorLevels interactor) {
        super(view);
        this.view = view;
        this.interactor = interactor;


    }

    @Override
    public void setLevel(int levelNumber) {
        // Loads on the io scheduler and delivers on the main thread, so mLevel and the move target
        // are set on the same thread that handles clicks.
        interactor.getLevel(levelNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((levelFromDataBase) -> {
                    PresenterGame.this.mLevel = levelFromDataBase;
                    // One correct move for each figure on the board: 3, 5 or 7 by difficulty.
                    needMovesToLevelComplete = 3 + 2 * levelFromDataBase.getDifficulty();
                });
    }

    @Override
    public void onRefreshClicked() {
        if (mLevel != null) {
            mLevel.setComplete(false);
            // The reset is saved first, and refreshView runs only once the write completes, so the
            // replacement fragment's own load comes after it.
            interactor.updateOrInsertLevelCompletable(mLevel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallbackCompletableObserver(() -> {
                              view.refreshView();
                    }));
        }
    }

    @Override
    public void onPreviousButtonClicked() {
        view.goToPreviousLevel();
    }

    @Override
    public void onNextButtonClicked() {
        view.goToNextLevel();
    }

    @Override
    public void playSoundOfCurrentMove(boolean currentMove) {
        if (currentMove) {
            App.getAudioPlayer().playCorrectSound();
        } else {
            App.getAudioPlayer().playWrongSound();
        }
    }

    @Override
    public void playWinSound() {
        App.getAudioPlayer().playWinSound();
    }

    @Override
    public void updateLevelIsCompleted(boolean isComplete) {
        if (mLevel != null) {
            Log.d("ContentValues", "onAllFiguresCompleted: ");
            mLevel.setComplete(isComplete);
            // The save runs on the io scheduler with no result handling; nothing here touches the
            // view, so there is no switch back to the main thread.
            interactor.updateOrInsertLevelCompletable(mLevel)
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }
    }

    @Override
    public void onBackButtonClick() {
        super.onBackButtonClick();
    }

    @Override
    public void showLayoutForCompletedLevel() {
        Log.d("tag", "showLayoutForCompletedLevel: ");
        view.hideColorFigures();
        view.setWinLabelVisibility(true);
        view.scaleRefreshBtnForCompletedLevel();
        // Gives the level's place in its category. For example, level 9 in difficulty 1 with 6
        // levels per category gives 9 - 6 = 3, which is under 4, so the next button is scaled.
        if ((mLevel.getLevelNumber() - mLevel.getDifficulty()*GameConstants.LEVELS_IN_CATEGORY) < 4) {
            view.scaleNextBtnForCompletedLevel();
        }
    }

    @Override
    public void showLayoutForUnCompletedLevel() {
        view.makeShadowEffectForFigures();
        view.setDropListenersForShadowFigures();
        view.setOnTouchListenersForColorFigures();
        if (mLevel.getDifficulty() == 0) {
            view.setTagsForFiguresEasyLevel();
        }
    }

    @Override
    public void onCorrectMove(View view) {
            this.view.setColorFigureForCorrectMove(view);
            countOfCorrectMoves++;
            // With difficulty 1 the target is 5: moves 1 to 4 play the correct sound, move 5
            // completes the level once, and later moves reach neither branch. Before the level
            // loads the target is 0, so neither branch runs.
            if (countOfCorrectMoves < needMovesToLevelComplete) {
                playSoundOfCurrentMove(true);
            }
            if (countOfCorrectMoves == needMovesToLevelComplete) {
                updateLevelIsCompleted(true);
                playWinSound();
                this.view.animateViewsOnLevelComplete();
                // Here the next button is scaled only for places 1 to 5 in the category.
                if ((mLevel.getLevelNumber() - mLevel.getDifficulty()*GameConstants.LEVELS_IN_CATEGORY) < 6) {
                    this.view.scaleNextBtnForCompletedLevel();
                }
            }
    }
}
