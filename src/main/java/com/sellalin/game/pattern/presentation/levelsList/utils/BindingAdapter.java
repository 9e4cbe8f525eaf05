/*
 * Holds data binding adapters for level cards: one loads a level's background image, the other
 * sizes a card as a square with equal margins.
 */
package com.sellalin.game.pattern.presentation.levelsList.utils;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.sellalin.game.pattern.data.model.Level;
import com.sellalin.game.pattern.utils.DetectorScreenSize;
import com.squareup.picasso.Picasso;

public class BindingAdapter {

    @android.databinding.BindingAdapter("bind:imageSrc")
    public static void loadImage(ImageView view, Level level) {
        int compressionSize = DetectorScreenSize.getCompressionSize(view.getContext());
        // The drawable is looked up by name, so level 3 gives background_3, and getIdentifier
        // returns 0 when no such drawable exists.
        int resId = view.getContext().getResources().
                getIdentifier("background_" + level.getLevelNumber() ,
                        "drawable", view.getContext().getPackageName());
        Picasso.with(view.getContext()).
                load(resId).resize(compressionSize, compressionSize).into(view);
    }


    @android.databinding.BindingAdapter({"cardSize", "cardMargin"})
    public static void config(View view, int size, int margin) {
        // The cast requires the view to be a direct child of a RecyclerView that uses a
        // GridLayoutManager.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams)
                view.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        layoutParams.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(layoutParams);
    }
}
