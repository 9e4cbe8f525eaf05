/*
 * Runs one-off view animations for game screens: scaling a view toward the screen center, sliding
 * the navigation buttons, pushing a frame past the right edge, pulsing a view, and dropping a view
 * with a bounce. Each method reads the view's current measured size and on-screen position, so the
 * view must already be laid out, or those sizes read as zero. Some methods share static fields:
 * initCommonValues fills dm and originalPos, which bounceElement then reads, and
 * translateDarkFrame also overwrites originalPos. Methods that read the display size cast the
 * Context to Activity, so any other Context throws ClassCastException.
 */
package com.sellalin.game.pattern.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.Random;

public class AnimationsUtils {

    private static Random random = new Random();
    private static int[] originalPos = new int[2];
    private static DisplayMetrics dm;
    private static int xDest;
    private static int yDest;
    private static ObjectAnimator animatorX;
    private static ObjectAnimator animatorY;
    private AnimatorSet animatorSet;

    public static void scaleAndCenterElement(Context context, View view) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillEnabled(true);
        animationSet.setFillAfter(true);
        ScaleAnimation scale = new ScaleAnimation(1, 1.2f, 1, 1.2f);
        scale.setDuration(1500);
        scale.setFillAfter(true);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int toX = dm.widthPixels / 2 - view.getMeasuredWidth() / 2;
        int toY = dm.heightPixels / 2 - view.getMeasuredHeight() / 2;
        // TranslateAnimation offsets are relative to the view's current place, so subtracting its
        // screen location moves its top-left corner to the centered point. For example, a 200-wide
        // view at x=100 on a 1080-wide screen gets toX=440 and moves 340. The scale uses the
        // default top-left pivot, so the enlarged view grows right and down from that point.
        TranslateAnimation translate = new TranslateAnimation(0, toX - location[0], 0, toY - location[1]);
        translate.setDuration(1500);
        translate.setFillAfter(true);
        animationSet.addAnimation(scale);
        animationSet.addAnimation(translate);
        view.startAnimation(animationSet);
        // A view animation moves only the drawing, not the view's bounds, so the touch area stays
        // where it was; clicks are turned off for it.
        view.setClickable(false);
    }

    public static void translateNavigationButton(Context context, View exitButton, View pause) {
        int[] location = new int[2];
        pause.getLocationOnScreen(location);
        // The exit button's top margin serves as the gap on both axes, and the cast throws if its
        // layout params carry no margins.
        int autoMargin = ((ViewGroup.MarginLayoutParams) exitButton.getLayoutParams()).topMargin;
        ObjectAnimator animatorXexit = ObjectAnimator.ofFloat(exitButton, View.TRANSLATION_X, 0,
                exitButton.getMeasuredWidth() + autoMargin);
        ObjectAnimator animatorYexit = ObjectAnimator.ofFloat(exitButton, View.TRANSLATION_Y, 0,
                exitButton.getMeasuredHeight() + autoMargin);
        // View.X is the position within the parent, so starting from the screen x matches only
        // when the parent begins at the screen's left edge.
        ObjectAnimator animatorXPause = ObjectAnimator.ofFloat(pause, View.X, location[0], autoMargin);
        ObjectAnimator animatorPause = ObjectAnimator.ofFloat(pause, View.TRANSLATION_Y, 0,
                pause.getMeasuredHeight() + autoMargin);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorXexit, animatorYexit, animatorXPause, animatorPause);
        set.setDuration(1500);
        set.start();
    }

    public static void translateDarkFrame(View pause, Context context) {
        pause.getLocationOnScreen(originalPos);
        // Animating x to the screen width puts the view's left edge on the right screen edge, so
        // it ends fully off screen.
        ObjectAnimator animObjectX = ObjectAnimator.ofFloat(pause, "x",
                originalPos[0], DetectorScreenSize.getScreenWidth(context));
        animObjectX.setDuration(700);
        animObjectX.start();
    }

    private static void initCommonValues(Context context, View view) {
        dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        view.getLocationOnScreen(originalPos);
        // xDest aligns the view to the right edge, and yDest centers it vertically; for a
        // 1920-high screen and a 200-high view, yDest is 860.
        xDest = dm.widthPixels;
        xDest -= view.getMeasuredWidth();
        yDest = dm.heightPixels / 2 - view.getMeasuredHeight() / 2;
    }

    public static void scaleElement(View view) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.8f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f);
        ObjectAnimator[] animators = {animatorX, animatorY};
        for (ObjectAnimator anim : animators) {
            // REVERSE with three repeats gives four runs (shrink, grow, shrink, grow), so the view
            // ends at scale 1. The set's 1000 ms applies to each run, so the pulse lasts 4000 ms
            // after the 1200 ms delay.
            anim.setRepeatMode(ValueAnimator.REVERSE);
            anim.setRepeatCount(3);
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(animatorX, animatorY);
        set.setStartDelay(1200);
        set.start();
    }

    public static void bounceElement(Context context, View view) {
        initCommonValues(context, view);

        int autoMargin = view.getMeasuredHeight();
        // The view starts one height above the top and falls until its bottom edge meets the
        // screen bottom. On a 1920-high screen with a 200-high view, it falls from -200 to 1720
        // and then jumps to 860, the vertical center.
        ObjectAnimator animatorFall = ObjectAnimator.ofFloat(view, View.Y, 0 - autoMargin, dm.heightPixels - autoMargin);
        ObjectAnimator animatorJump = ObjectAnimator.ofFloat(view, View.Y, dm.heightPixels - autoMargin,
                (dm.heightPixels / 2 - view.getMeasuredHeight() / 2));
        animatorFall.setInterpolator(new BounceInterpolator());
        animatorFall.setDuration(2000);
        animatorJump.setDuration(400);
        view.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animatorFall, animatorJump);
        // Every callback is empty, so this listener changes nothing about how the set runs.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }


}
