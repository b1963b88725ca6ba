/*
 * Abstract interstitial-ad listener that keeps the home screen customlist_view, given at
 * construction, in a public final field for subclasses to act on.
 */
package com.ralrotra.all.allamaiqbalhindi;

import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial listener that carries the home screen, so that the ItemClickListener built from it
 * acts on that screen.
 */
public abstract class ClickHandlerHost implements InterstitialAdListener {

    public final customlist_view screen;

    public ClickHandlerHost(customlist_view screen) {
        this.screen = screen;
    }
}
