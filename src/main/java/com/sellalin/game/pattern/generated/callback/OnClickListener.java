/*
 * Adapts View.OnClickListener into a call on a shared Listener with a fixed source id. This lets
 * one class handle clicks from many views in a single switch, as NavigationLayoutBindingImpl does
 * with ids 1 to 5.
 */
package com.sellalin.game.pattern.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0
    ) {
        // The clicked view is passed on with the id, and mListener is called without a null check.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0
        );
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
