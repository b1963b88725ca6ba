/*
 * Routes taps on a nine-entry menu list to their actions. Positions 0 to 4 open one of five
 * screens, 5 opens the developer's store page, 6 opens this app's store listing for rating, 7
 * opens a share chooser and 8 shows a toast. The listener reaches the activity, its interstitialAd
 * field and loadInterstitialAd through owner.screen. For the five screen entries, a loaded ad is
 * shown after the new screen is started; the field is then cleared and loadInterstitialAd is
 * called. Every other entry does the same thing whether or not an ad is loaded.
 */
package app.poem.model;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ralrotra.all.allamaiqbalhindi.ClickHandlerHost;
import com.ralrotra.all.allamaiqbalhindi.FavActivity;
import com.ralrotra.all.allamaiqbalhindi.GazalCustomList;
import com.ralrotra.all.allamaiqbalhindi.NzamCustomList;
import com.ralrotra.all.allamaiqbalhindi.SherCustomList;
import com.ralrotra.all.allamaiqbalhindi.TopShayari;
import com.ralrotra.all.allamaiqbalhindi.customlist_view;

public class ItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Host whose screen supplies the context for every intent, toast and ad call below; it is set
     * once in the constructor.
     */
    public final ClickHandlerHost owner;

    /**
     * Positions are tested with separate ifs, not else-if, but each value matches at most one
     * block, and a position below 0 or above 8 does nothing. isAdLoaded is read on every tap,
     * including entries 5 to 8, where both branches run the same code.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Entry 0 opens NzamCustomList; both branches start the same screen, and only the
        // loaded-ad branch also shows the ad.
        if (position == 0) {
            if (owner.screen.interstitialAd.isAdLoaded()) {
                // startActivity comes before show() here, so the screen change is requested
                // whether or not showing the ad succeeds.
                owner.screen.startActivity(new Intent(owner.screen.getApplicationContext(),
                        NzamCustomList.class));

                owner.screen.interstitialAd.show();

                // The field is cleared after show() and loadInterstitialAd is called at once,
                // because the next tap reads interstitialAd.isAdLoaded() again; keep these two
                // lines together and in this order.
                owner.screen.interstitialAd = null;
                owner.screen.loadInterstitialAd();
            } else {
                owner.screen.startActivity(new Intent(owner.screen.getApplicationContext(),
                        NzamCustomList.class));
            }
        }
        // Entry 1 follows the same pattern as entry 0 but opens SherCustomList.
        if (position == 1) {
            if (owner.screen.interstitialAd.isAdLoaded()) {

                owner.screen.startActivity(new Intent(owner.screen.getApplicationContext(),
                        SherCustomList.class));
                owner.screen.interstitialAd.show();
                owner.screen.interstitialAd = null;
                owner.screen.loadInterstitialAd();
            } else {

                owner.screen.startActivity(new Intent(owner.screen.getApplicationContext(),
                        SherCustomList.class));
            }
        }

        // Entry 2 follows the same pattern and opens GazalCustomList.
        if (position == 2) {

            if (owner.screen.interstitialAd.isAdLoaded()) {

                owner.screen.startActivity(new Intent(owner.screen.getApplicationContext(),
                        GazalCustomList.class));
                owner.screen.interstitialAd.show();
                owner.screen.interstitialAd = null;
                owner.screen.loadInterstitialAd();
            } else {

                owner.screen.startActivity(new Intent(owner.screen.getApplicationContext(),
                        GazalCustomList.class));
            }
        }

        // Entry 3 follows the same pattern and opens TopShayari.
        if (position == 3) {
            if (owner.screen.interstitialAd.isAdLoaded()) {

                owner.screen.startActivity(new Intent(owner.screen.getApplicationContext(),
                        TopShayari.class));
                owner.screen.interstitialAd.show();
                owner.screen.interstitialAd = null;
                owner.screen.loadInterstitialAd();
            } else {

                owner.screen.startActivity(new Intent(owner.screen.getApplicationContext(),
                        TopShayari.class));
            }
        }

        // Entry 4 follows the same pattern and opens FavActivity.
        if (position == 4) {
            if (owner.screen.interstitialAd.isAdLoaded()) {

                owner.screen.startActivity(new Intent(owner.screen.getApplicationContext(),
                        FavActivity.class));
                owner.screen.interstitialAd.show();
                owner.screen.interstitialAd = null;
                owner.screen.loadInterstitialAd();
            } else {

                owner.screen.startActivity(new Intent(owner.screen.getApplicationContext(),
                        FavActivity.class));
            }
        }
        // Entry 5 opens the developer page in a store app; both branches are identical and no ad
        // is shown.
        if (position == 5) {
            if (owner.screen.interstitialAd.isAdLoaded()) {
                try {
                    // The market: scheme needs an installed app that handles it. Without one,
                    // startActivity throws ActivityNotFoundException, and the catch opens the same
                    // page as a web address instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://developer?id=Sample_Studio"));
                    // NEW_TASK with RESET_TASK_IF_NEEDED opens the store page in its own task
                    // rather than on top of this app's back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    owner.screen.startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    owner.screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/developer?id=Sample Studio"))
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
                }
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://developer?id=Sample_Studio"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    owner.screen.startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    owner.screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/developer?id=Sample Studio"))
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
                }
            }
        }
        // Entry 6 opens this app's own store listing, built from getPackageName so it follows the
        // installed package id; for example, a package a.b yields details?id=a.b.
        if (position == 6) {
            if (owner.screen.interstitialAd.isAdLoaded()) {

                final Uri uri = Uri.parse("market://details?id=" + owner.screen.getPackageName());
                final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task. Only this first intent carries these
                // flags; the web fallback in the catch has none.
                rateAppIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    owner.screen.startActivity(rateAppIntent);
                } catch (ActivityNotFoundException e) {
                    owner.screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id=" + owner.screen.getPackageName())));
                }
            } else {

                final Uri uri = Uri.parse("market://details?id=" + owner.screen.getPackageName());
                final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                rateAppIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    owner.screen.startActivity(rateAppIntent);
                } catch (ActivityNotFoundException e) {
                    owner.screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id=" + owner.screen.getPackageName())));
                }
            }
        }
        // Entry 7 sends plain text through a system chooser. The text is a store link ending in
        // this app's package name, so a package a.b shares a link ending in id=a.b.
        if (position == 7) {
            Intent shareintent;

            if (owner.screen.interstitialAd.isAdLoaded()) {
                shareintent = new Intent(android.content.Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                String sAux1 = "Insert Subject here";
                shareintent.putExtra(android.content.Intent.EXTRA_SUBJECT, sAux1);
                // The leading space stays in the shared text, because the package name is appended
                // directly after the prefix.
                String sAux = " https://play.google.com/store/apps/details?id=";
                sAux += owner.screen.getPackageName();
                shareintent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                // createChooser makes the user pick a target each time instead of falling back to
                // a default app.
                owner.screen.startActivity(Intent.createChooser(shareintent, "Share via"));
            } else {
                shareintent = new Intent(android.content.Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                String sAux1 = "Insert Subject here";
                shareintent.putExtra(android.content.Intent.EXTRA_SUBJECT, sAux1);
                String sAux = " https://play.google.com/store/apps/details?id=";
                sAux += owner.screen.getPackageName();
                shareintent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                owner.screen.startActivity(Intent.createChooser(shareintent, "Share via"));
            }
        }
        // Entry 8 only shows a short toast, which is the same in both branches; no ad is shown and
        // no screen is opened.
        if (position == 8) {

            if (owner.screen.interstitialAd.isAdLoaded()) {

                Toast.makeText(owner.screen,
                        "This app is created by indian so give \n5 Star on this app\n"
                                + "And see more apps.",
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(owner.screen,
                        "This app is created by indian so give \n5 Star on this app\n"
                                + "And see more apps.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The owner must have a screen whose interstitialAd is set before the first tap, since every
     * entry reads owner.screen.interstitialAd.isAdLoaded().
     */
    public ItemClickListener(final ClickHandlerHost owner) {
        this.owner = owner;
    }
}
