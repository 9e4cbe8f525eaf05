/*
 * Derives one square card size and margin from the screen height, once, in the constructor, for
 * the cards of the level grid.
 */
package com.sellalin.game.pattern.presentation.levelsList.utils;

import android.content.Context;

import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.utils.DetectorScreenSize;

/**
 * This calculate size of item(CardView) and
 * margin depending on screen's height
 */
public class ItemParamsGenerator {
    private Context mContext;
    private int mSizeCard;
    private int margin;
    private int mHeightScreen;

    public ItemParamsGenerator(Context context) {
        this.mContext = context;
        init();
    }

    private void init() {
        mHeightScreen = DetectorScreenSize.getScreenHeight(mContext);
        //calculate actually height occupied by recycler view on screen
        int paddingRecyclerView = (int) mContext.getResources().
                getDimension(R.dimen.padding_recycler_view);
        int navigationButtonSize = (int) mContext.getResources().
                getDimension(R.dimen.navigation_button_size);
        int navigationButtonMargin = (int) mContext.getResources().
                getDimension(R.dimen.navigation_button_margin);
        // Subtracts the recycler view's top and bottom padding, the navigation button and the
        // button's margin.
        mHeightScreen = mHeightScreen - paddingRecyclerView * 2 -
                navigationButtonMargin - navigationButtonSize;

        margin = mHeightScreen / 40;
        // Two rows each carry a margin on both sides, so four margins come off before halving:
        // with 840 px left, margin is 21 and the card is (840 - 84) / 2 = 378.
        mSizeCard = ((mHeightScreen - (4 * margin)) / 2);
    }

    public int getSizeCard() {
        return mSizeCard;
    }

    public int getMargin() {
        return margin;
    }
}
