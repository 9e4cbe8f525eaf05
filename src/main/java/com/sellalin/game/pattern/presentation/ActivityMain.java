/*
 * Hosts the start screen and wires up remove-ads billing, ad setup and melody lifecycle. onCreate
 * first hands the application context to the wallet SDK and starts POA when a wallet is installed.
 * It then builds a BillingProcessor with this activity as handler and initializes the ads manager
 * before adding the start fragment. Billing callbacks compare product ids with the
 * remove_ads_purchase string. On a match they set the ads manager's remove-ads flag and hide the
 * start screen's remove-ads button if that fragment is showing. Purchases start through
 * initPurchaseRemoveAds, and results return to the billing processor through onActivityResult.
 */
package com.sellalin.game.pattern.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.appcoins.sdk.billing.helpers.WalletUtils;
import com.appcoins.util;
import com.sellalin.game.pattern.App;
import com.sellalin.game.pattern.R;
import com.sellalin.game.pattern.ads.AdsManager;
import com.sellalin.game.pattern.ads.AppodealManager;
import com.sellalin.game.pattern.presentation.start.ContractStart;
import com.sellalin.game.pattern.presentation.start.FragmentStart;
import com.sellalin.game.pattern.utils.AnalyticsManager;
import com.sellalin.game.pattern.utils.ads.OnPurchaseInitListener;
import com.sellalin.game.pattern.utils.audio.AudioLifeCycleFlags;

public class ActivityMain extends AppCompatActivity implements BillingProcessor.IBillingHandler, OnPurchaseInitListener {

    // billing license key
    private final String key = "YOUR_LICENSE_KEY";
    /**
     * Holds the remove-ads flag that the billing callbacks update.
     */
    private AdsManager adsManager;
    private BillingProcessor bp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // These calls run before setTheme and super.onCreate, and the context is set first so
        // WalletUtils holds it when launchPOA queries for a wallet.
        setApplicationContextSDK();
        launchPOA();

        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This activity is the handler, so onBillingInitialized and the purchase callbacks arrive
        // here.
        bp = new BillingProcessor(this, key, this);

        adsManager = AppodealManager.getInstance(this);
        adsManager.init();

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, FragmentStart.newInstance())
                .commit();

    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.d("melody", "onPause: ");
        // Mirrors ActivityGame.onPause, but uses the main-screen flags.
        if (AudioLifeCycleFlags.needToStopMelodyMain) {
            App.getAudioPlayer().pauseMelody();
            App.getAudioPlayer().stopAllSounds();
            AudioLifeCycleFlags.needToResumeMelodyMain = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AudioLifeCycleFlags.needToResumeMelodyMain) {
            App.getAudioPlayer().playOrResumeMelody();
        }
    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        // Only the remove-ads product is acted on; purchases of any other id are ignored.
        if (productId.equals(getString(R.string.remove_ads_purchase))) {
            Log.d("tag", "onProductPurchased: done ");
            AnalyticsManager.getInstance(this).sendEvent(AnalyticsManager.TRANSACTIONAL_EVENT, "ads_off");
            adsManager.setRemoveAdsFlag(true);
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.container);
            // The instanceof test alone already rules out null, and it limits the button hiding to
            // the start fragment.
            if (f != null && f instanceof ContractStart.ViewStart) {
                ((ContractStart.ViewStart) f).hideRemoveAdsBtn();
            }
        }
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
    }

    @Override
    public void onBillingInitialized() {
        // The flag is written in both branches, so the ads manager matches ownership each time
        // billing initializes.
        if (bp.isPurchased(getString(R.string.remove_ads_purchase))) {
            Log.w("tag", "Complete");
            adsManager.setRemoveAdsFlag(true);
        } else {
            Log.d("tag", "onBillingInitialized: not purchased");
            adsManager.setRemoveAdsFlag(false);
        }

    }

    @Override
    public void onPurchaseHistoryRestored() {
        Log.d("tag", "onPurchaseHistoryRestored: ");
        // Every owned product is logged, and a match on the remove-ads id sets the flag and hides
        // the button.
        for (String sku : bp.listOwnedProducts()) {
            Log.d("tag", "Owned Managed Product: " + sku);
            if (sku.equals(getString(R.string.remove_ads_purchase))) {
                adsManager.setRemoveAdsFlag(true);
                Fragment f = getSupportFragmentManager().findFragmentById(R.id.container);
                if (f != null && f instanceof ContractStart.ViewStart) {
                    ((ContractStart.ViewStart) f).hideRemoveAdsBtn();
                }
            }
        }
    }

    @Override
    public void initPurchaseRemoveAds() {
        // Before billing is initialized the request is ignored without feedback, so no purchase
        // starts.
        if (bp.isInitialized()) {
            Log.d("tag", "initPurchaseRemoveAds: ");
            bp.purchase(this, getString(R.string.remove_ads_purchase));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("tag", "onActivityResult: ");
        // Results that the billing processor does not handle fall through to the superclass.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        Log.d("tag", "onDestroy: ");
        if (bp != null) {
            // The billing processor is released before the melody stops and before super.onDestroy
            // runs.
            bp.release();
        }
        App.getAudioPlayer().stopMelody();
        super.onDestroy();
    }

    /**
     * launches POA SDK
     */
    public void launchPOA() {
        // Without an installed wallet, POA is not started.
        if (WalletUtils.hasWalletInstalled()) {
            util.startPOA(getApplication(), this);
        }
    }

    /**
     * Associate context to POA SDK lib context
     */
    public void setApplicationContextSDK() {
        WalletUtils.setContext(getApplicationContext());
    }
}
