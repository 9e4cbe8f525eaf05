// Stand-in for the EasingInterpolator library (com.daasuu.ei), which no registry serves: a
// working interpolator for the curves in Ease.
package com.daasuu.ei;

import android.view.animation.Interpolator;

/**
 * Animation interpolator that follows an Ease curve.
 */
public class EasingInterpolator implements Interpolator {

    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        return ease.apply(input);
    }
}
