// Stand-in for the ad SDK's banner (an ad service is not rebuilt here, nothing goes to a network):
// a bar of the size's height that shows as a plain solid colour once loaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {

    /**
     * The placement id is ignored here; the SDK sends it with each ad request.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Loads at once in this stub, logging and turning grey; the SDK's loadAd requests an ad over
     * the network and reports back later.
     */
    public void loadAd() {
        Log.d("AdView", "banner loaded");
        setBackgroundColor(Color.GRAY);
    }
}
