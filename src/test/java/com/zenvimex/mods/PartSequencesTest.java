/*
 * Robolectric tests of the two four-part sequences on Utilities and UtilitiesFinal, and of their
 * back handling. runSequence drives one sequence. Taps out of order must only show a toast. Then
 * each part in turn must open its wait screen and, one second later, show as completed in green.
 * Finally the last button must finish the screen and open the next one. TestAds sets the ad state
 * before each tap, so each isInterstitialReady check tells whether the tap showed an ad, left it
 * unused or requested a new one.
 */
package com.zenvimex.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PartSequencesTest {

    /**
     * Indexes 0 to 3 hold the ids of Parts 1 to 4, so PARTS[1] is Part 2.
     */
    private static final int[] PARTS = {R.id.cvjndjv88, R.id.snd9g38y32, R.id.cvjndjv88BBBB, R.id.snd9g38y32BBBB};

    /**
     * Parts 1 to 4 in order, then the final button. Part 1 runs with an ad ready, Part 2 with one
     * ready, Part 3 with none and Part 4 with the one that Part 3 requested, left until it expires
     * and fails to show.
     */
    private void runSequence(Class<? extends Activity> screen, String toast, String completed,
                             boolean part1ShowsAd, Class<?> waitScreen, Class<?> next) {
        Activity activity = Robolectric.setupActivity(screen);

        // Part 2 is tapped before Part 1 is done, so the toast must name the first missing part;
        // for Utilities the toast is First Download Part 1.
        activity.findViewById(PARTS[1]).performClick();
        assertEquals("First " + toast + " Part 1", ShadowToast.getTextOfLatestToast());
        // The final button, tapped before any part is done, must name Part 4 in its toast, as in
        // First Download Part 4.
        activity.findViewById(R.id.djfb932g92).performClick();
        assertEquals("First " + toast + " Part 4", ShadowToast.getTextOfLatestToast());
        // Null means neither early tap started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        for (int part = 0; part < 4; part++) {
            if (part < 2) {
                TestAds.oneReadyAndNoMore(activity);
            } else if (part == 2) {
                TestAds.noneReady(activity);
            } else {
                // Part 4 gets the interstitial that Part 3's tap requested. An hour of idle time
                // expires it, so it still reports ready but fails to show, and the part must still
                // open its wait screen.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
            }
            activity.findViewById(PARTS[part]).performClick();
            HubScreensTest.assertOpened(activity, waitScreen);
            if (part < 2) {
                // A shown ad is used up; Part 1 of the download sequence leaves it unused.
                assertEquals(part == 0 && !part1ShowsAd, IronSource.isInterstitialReady());
            } else if (part == 2) {
                assertTrue("no ad ready: one is requested", IronSource.isInterstitialReady());
            }

            // After 1000 ms of main-looper time, the tapped part's button must read, for example,
            // Download over Completed, on the green #0CA613.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            Button button = activity.findViewById(PARTS[part]);
            assertEquals(completed + "\nCompleted", button.getText().toString());
            assertEquals(Color.parseColor("#0CA613"), ((ColorDrawable) button.getBackground()).getColor());
        }

        // An ad is made ready so that the last assertion can prove the final button left it
        // unshown.
        TestAds.oneReadyAndNoMore(activity);
        activity.findViewById(R.id.djfb932g92).performClick();
        HubScreensTest.assertOpened(activity, next);
        assertTrue(activity.isFinishing());
        assertTrue("the final button shows no ad", IronSource.isInterstitialReady());
    }

    @Test
    public void downloadPartsUnlockInOrderThenOpenUtilitiesFinal() {
        runSequence(Utilities.class, "Download", "Download", false, Obtain.class, UtilitiesFinal.class);
    }

    @Test
    public void activatePartsUnlockInOrderThenOpenUtilitiesFinal2() {
        runSequence(UtilitiesFinal.class, "Active", "Activate", true, ObtainIns.class, UtilitiesFinal2.class);
    }

    @Test
    public void utilitiesOpensDeveloperPageAndBackOpensStartWall2() {
        Utilities utilities = Robolectric.setupActivity(Utilities.class);
        utilities.findViewById(R.id.rth34eragrstruy).performClick();
        Intent page = shadowOf(utilities).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https", page.getData().getScheme());

        // Back goes through the dispatcher, so any registered back callback runs, as it would on a
        // system back press.
        utilities.getOnBackPressedDispatcher().onBackPressed();
        HubScreensTest.assertOpened(utilities, StartWall2.class);
        assertTrue(utilities.isFinishing());
    }

    @Test
    public void utilitiesFinalBackOpensUtilities() {
        UtilitiesFinal screen = Robolectric.setupActivity(UtilitiesFinal.class);
        screen.getOnBackPressedDispatcher().onBackPressed();
        HubScreensTest.assertOpened(screen, Utilities.class);
        assertTrue(screen.isFinishing());
    }
}
