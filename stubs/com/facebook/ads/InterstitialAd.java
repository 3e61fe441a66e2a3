// Stand-in for the ad SDK's interstitial (an ad service is not rebuilt here, nothing goes to a network):
// a load arrives on the main thread as onAdLoaded unless destroy() came first, and show() reports
// onInterstitialDisplayed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean destroyed;

    /**
     * Context and placement id are ignored in this stub.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub always reports onAdLoaded on the next main-looper turn and never calls onError,
     * unlike the SDK, whose load can fail.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    /**
     * Calls onInterstitialDisplayed at once even if no ad has loaded and returns nothing, whereas
     * the SDK's show returns a boolean that is false when no ad is ready.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        destroyed = true;
    }
}
