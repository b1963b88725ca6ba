/*
 * Robolectric tests of the couplet screens: the sher3 page's rows, saving couplets through a row's
 * button and reading them back in FavActivity, destroying the banner when a page is destroyed, and
 * SherCustomList opening the couplet pages. Helpers start an activity with the main looper idled
 * and fetch a RecyclerView row after scrolling it into view.
 */
package com.ralrotra.all.allamaiqbalhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class PoemScreensTest {

    /**
     * The exact text of sher3's first row, with its blank line and trailing space, since rows are
     * compared as whole strings.
     */
    private static final String FIRST = "जब इश्क़ सिखाता है आदाब-ए-ख़ुद-आगाही \n\n"
            + "खुलते हैं ग़ुलामों पर असरार-ए-शहंशाही ";

    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView creates holders only for rows that are laid out, so the test scrolls and
        // idles first; otherwise findViewHolderForAdapterPosition gives null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) row(list, position).itemView.findViewById(R.id.poemText)).getText().toString();
    }

    @Test
    public void coupletPageShowsItsCoupletsInOrder() {
        sher3 page = start(sher3.class);
        // sher3 is expected to hold 23 couplets.
        assertEquals(23, page.adapter.getItemCount());
        assertEquals(FIRST, text(page.recyclerView, 0));
    }

    @Test
    public void favouriteButtonAddsTheCoupletToFavActivity() {
        sher3 page = start(sher3.class);
        row(page.recyclerView, 0).itemView.findViewById(R.id.favButton).performClick();
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        // A new FavActivity is started each time because it reads the favourites only once, when
        // it is created.
        RecyclerView favourites = start(FavActivity.class).recyclerView;
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals(FIRST, text(favourites, 0));

        row(page.recyclerView, 1).itemView.findViewById(R.id.favButton).performClick();
        favourites = start(FavActivity.class).recyclerView;
        assertEquals(2, favourites.getAdapter().getItemCount());
        // Compared as sets because FavActivity lists favourites in the HashSet's order, not in the
        // order they were saved.
        assertEquals(new HashSet<>(Arrays.asList(FIRST, text(page.recyclerView, 1))),
                new HashSet<>(Arrays.asList(text(favourites, 0), text(favourites, 1))));
    }

    @Test
    public void coupletPagesDestroyTheirBannerWhenDestroyed() {
        // All three pages are set up before any is destroyed, and each page's banner must report
        // that it was invalidated by destroy.
        ActivityController<sher2> second = Robolectric.buildActivity(sher2.class).setup();
        ActivityController<sher3> third = Robolectric.buildActivity(sher3.class).setup();
        ActivityController<sher4> fourth = Robolectric.buildActivity(sher4.class).setup();
        assertTrue(second.destroy().get().adView.isAdInvalidated());
        assertTrue(third.destroy().get().adView.isAdInvalidated());
        assertTrue(fourth.destroy().get().adView.isAdInvalidated());
    }

    @Test
    public void sherListRowsOpenTheCoupletPages() {
        // SherCustomList sets its ListView directly as the content view, so it is the only child
        // of the content frame.
        ViewGroup content = start(SherCustomList.class).findViewById(android.R.id.content);
        ListView list = (ListView) content.getChildAt(0);
        Class<?>[] pages = {sher2.class, sher3.class, sher4.class};
        for (int i = 0; i < pages.length; i++) {
            // A null view works because the list's listener uses only the position.
            list.performItemClick(null, i, 0);
            assertEquals(pages[i].getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }
}
