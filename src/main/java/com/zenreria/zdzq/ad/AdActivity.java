package com.zenreria.zdzq.ad;

import android.widget.FrameLayout;

import com.zenreria.zdzq.base.BaseActivity;

/**
 * Stand-in for the ad network, which is not part of this project: no banner is loaded, and the
 * interstitial counts as closed at once, so the step after it, initData(), runs straight away.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showBannerAd(FrameLayout container) {
    }

    protected void showInterstitialAd() {
        initData();
    }

    /** The step after the interstitial closes. */
    protected void initData() {
    }
}
