// Stand-in for the ad network's SDK (no ad network is reachable here): banner sizes, in dp.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    public final int height;

    AdSize(int height) {
        this.height = height;
    }
}
