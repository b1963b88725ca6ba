// Stand-in for the ad network's SDK (no ad network is reachable here): what the app's ads have in common.
package com.facebook.ads;

public interface Ad {
}
