package com.sellalin.game.pattern.ads;

/**
 * Shows ads unless the user bought their removal.
 */
public interface AdsManager {
    void init();

    void showAd();

    void setRemoveAdsFlag(boolean removed);
}
