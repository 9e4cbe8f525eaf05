// Stand-in for the EasingInterpolator library (com.daasuu.ei), which no registry serves: the
// curves ShineButton asks for.
package com.daasuu.ei;

/**
 * Easing curves over [0, 1], each mapping 0 to 0 and 1 to 1.
 */
public enum Ease {
    QUART_OUT {
        @Override
        float apply(float t) {
            float u = t - 1f;
            return 1f - u * u * u * u;
        }
    };

    abstract float apply(float t);
}
