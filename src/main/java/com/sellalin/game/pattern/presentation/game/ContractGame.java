/*
 * Splits the game screen into two sides. The view side holds the layout setup steps, figure
 * listeners, level transitions and end-of-level effects. The presenter side owns the loaded level,
 * move counting, sounds and saving completion. Both extend the shared navigation contract, so
 * back, settings and rate come with them.
 */
package com.sellalin.game.pattern.presentation.game;

import android.view.View;

import com.sellalin.game.pattern.presentation.base_abstract_navigation.ContractBaseNavigation;

public interface ContractGame {

    interface ViewGame extends ContractBaseNavigation.ViewNavigation {



        void setWinLabelVisibility(boolean visible);

        void findGameViews();

        void setDrawables();

        void setBackgroundImage();

        void animateViewsOnLevelComplete();

        void goToNextLevel();

        void refreshView();

        void goToPreviousLevel();

        void makeShadowEffectForFigures();

        void setCurrentGameLayout();

        void setTagsForFiguresEasyLevel();

        void setDropListenersForShadowFigures();

        void setOnTouchListenersForColorFigures();

        void hideColorFigures();

        void setColorFigureForCorrectMove(View colorFiguresAtBottom);

        void scaleNextBtnForCompletedLevel();

        void scaleRefreshBtnForCompletedLevel();

    }

    interface PresenterGame extends ContractBaseNavigation.PresenterNavigation{

        /**
         * Starts loading the level; the other presenter methods that read it depend on that load
         * having delivered.
         */
        void setLevel(int level);

        void onRefreshClicked();

        void onPreviousButtonClicked();

        void onNextButtonClicked();

        void showLayoutForCompletedLevel();

        void showLayoutForUnCompletedLevel();

        void playSoundOfCurrentMove(boolean currentMove);

        void playWinSound();

        void updateLevelIsCompleted(boolean isComplete);

        void onCorrectMove(View colorFigureAtBottom);
    }
}
