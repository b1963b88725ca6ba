// Stand-in for the ad network's SDK (no ad network is reachable here): there is nothing to initialize.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
