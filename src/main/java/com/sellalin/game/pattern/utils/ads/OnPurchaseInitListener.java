/*
 * Callback interface that asks its implementer to start the purchase that removes ads.
 */
package com.sellalin.game.pattern.utils.ads;

public interface OnPurchaseInitListener {
    void initPurchaseRemoveAds();
}
