// Stand-in for the ad network's SDK (no ad network is reachable here): the banner is a plain empty view of the
// size's height, and destroy() only marks the ad invalidated.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {

    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(size.height * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * Loads nothing in this stub, unlike the SDK, which requests a banner from the network.
     */
    public void loadAd() {
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }
}
