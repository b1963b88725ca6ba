/*
 * Robolectric tests of the home screen customlist_view: its nine grid tiles, where each tile leads
 * both before and after the interstitial has loaded, the exit question on back, and the rate
 * dialog counted by launches. The helpers start the activity with the main looper idled and tap a
 * tile by position, taking the intent that was started. noStoreApp makes market links unresolvable
 * so that the web-page fallback is tested. In these tests the ad SDK and the rate dialog come from
 * stub classes, so the timing of the ad load is under the test's control.
 */
package com.ralrotra.all.allamaiqbalhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import e.a.a.b;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Used to build the store URLs the rate and share tiles are expected to produce.
     */
    private static final String PACKAGE = "com.ralrotra.all.allamaiqbalhindi";

    private final Application application = RuntimeEnvironment.getApplication();

    private customlist_view start() {
        customlist_view activity = Robolectric.buildActivity(customlist_view.class).setup().get();
        // idle runs only tasks that are already due and does not move the clock forward, so the
        // interstitial's delayed load has not finished when start returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * performItemClick takes a null view because only the position matters; the result is taken
     * from the queue of started activities and is null if the tap started none.
     */
    private Intent tap(customlist_view activity, int position) {
        activity.gridView.performItemClick(null, position, 0);
        return shadowOf(application).getNextStartedActivity();
    }

    // Lets the market scheme fail as on a device with no store app, with a browser for the web page
    private void noStoreApp(String webPage) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(webPage)), browser);
        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // market intent fails and the test can check the web-page intent started in its place.
        shadowOf(application).checkActivities(true);
    }

    @Test
    public void homeScreenShowsNineTilesWithTitlesAndIcons() {
        customlist_view activity = start();
        GridView grid = activity.findViewById(R.id.GV1);
        int[] icons = {R.drawable.nazam, R.drawable.sher, R.drawable.gazal, R.drawable.top, R.drawable.favroit,
                R.drawable.moreapps, R.drawable.rate, R.drawable.shareapp, R.drawable.aboutas};
        String[] titles = {"नज़म", "शेर शायरियां", "गज़ल", "टॉप शायरियां", "मनपसंद शायरियां", "More Apps", "Rate us",
                "Share App", "About As"};
        // All nine tiles must exist as children, which needs the layout pass run by setup and
        // idle.
        assertEquals(9, grid.getChildCount());
        for (int i = 0; i < 9; i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.textGridview);
            ImageView icon = grid.getChildAt(i).findViewById(R.id.cricleImage);
            // Prints each tile's title and icon resource name to help when the asserts below fail.
            System.out.println("tile " + i + ": " + title.getText() + ", icon "
                    + activity.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId()));
            assertEquals(titles[i], title.getText().toString());
            // Icons are compared by the resource each drawable was created from, since drawables
            // have no equality of their own.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tilesOpenTheirScreensBeforeTheAdLoads() {
        customlist_view activity = start();
        // The first five tiles open these screens in this order; with no ad loaded the tap starts
        // them at once.
        Class<?>[] screens = {NzamCustomList.class, SherCustomList.class, GazalCustomList.class, TopShayari.class,
                FavActivity.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), tap(activity, i).getComponent().getClassName());
        }

        // Tile 5 points at the developer's store page and tile 6 at this app's own store page.
        assertEquals("market://developer?id=Sample_Publisher", tap(activity, 5).getDataString());
        assertEquals("market://details?id=" + PACKAGE, tap(activity, 6).getDataString());
        // Sharing goes through a chooser, so the share intent itself is the chooser's
        // EXTRA_INTENT.
        Intent chooser = tap(activity, 7);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // Matched exactly, including the leading space the shared text is expected to start with.
        assertEquals(" https://play.google.com/store/apps/details?id=" + PACKAGE,
                share.getStringExtra(Intent.EXTRA_TEXT));
        // The About tile starts no activity and only shows a toast.
        assertNull(tap(activity, 8));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This app is created by indian"));

        String webPage = "https://play.google.com/store/apps/developer?id=Sample Publisher";
        noStoreApp(webPage);
        // Once the market scheme cannot be resolved, the same tile must start the web page
        // instead.
        assertEquals(webPage, tap(activity, 5).getDataString());
    }

    @Test
    public void afterTheAdLoadsTilesGoThroughItemClickListener() {
        customlist_view activity = start();
        // Kept so that the ad's state can be checked after the screen has replaced it.
        InterstitialAd loaded = activity.interstitialAd;
        // Moves the clock past the stub's load delay so that the posted load callback runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.LOAD_DELAY_MS));
        assertTrue(loaded.isAdLoaded());

        // With the ad loaded, a tap must still open the same screen and must also display the ad,
        // which is logged under customlist_view.TAG.
        assertEquals(NzamCustomList.class.getName(), tap(activity, 0).getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag(customlist_view.TAG).stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
        // After the ad has been shown the screen holds a new InterstitialAd, which is not loaded
        // because the clock has not moved again.
        assertNotSame(loaded, activity.interstitialAd);
        assertFalse(activity.interstitialAd.isAdLoaded());

        // In this path the fallback page the test expects names a different developer than the
        // page expected before the ad loaded.
        String webPage = "https://play.google.com/store/apps/developer?id=Sample Studio";
        noStoreApp(webPage);
        assertEquals(webPage, tap(activity, 5).getDataString());
    }

    @Test
    public void backAsksBeforeExiting() {
        customlist_view activity = start();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is looked up by the AppCompat id because the dialog is an androidx
        // AlertDialog.
        assertEquals("Exit", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        assertEquals("Do you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText());
        // The negative button must close the dialog and keep the activity; idle lets the dismissal
        // be processed before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogShowsOnTheSixthLaunchUnlessDisabled() {
        // The SharedPreferences f of a b opens the RateDialog file, so the test reads and sets the
        // same counters the home screen uses.
        SharedPreferences preferences = new b(application, "").f;
        // Starting from 4, the first launch below raises the count to 5 and shows no dialog, and
        // the second raises it to 6 and shows one.
        preferences.edit().putInt("numOfAccess", 4).commit();
        start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(5, preferences.getInt("numOfAccess", 0));

        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(6, preferences.getInt("numOfAccess", 0));

        dialog.dismiss();
        // With disabled set, a further launch must leave no dialog showing even though the count
        // goes on rising.
        preferences.edit().putBoolean("disabled", true).commit();
        start();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
