/*
 * Robolectric tests of the four wait screens Obtain, ObtainIns, Setup2 and Setup2Ins, all checked
 * through the same view ids. The first test taps the action under three ad states. It expects the
 * controls to hide behind a progress view, and after 1200 ms the result to appear with the action
 * relabelled Ok. A second tap must then finish the screen. The second test checks that both the
 * back control and system back finish each screen.
 */
package com.zenvimex.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WaitScreensTest {

    /**
     * All four screens must use the same view ids, because one set of lookups serves them all.
     */
    private static final List<Class<? extends ComponentActivity>> SCREENS =
            List.of(Obtain.class, ObtainIns.class, Setup2.class, Setup2Ins.class);

    /**
     * The arguments are the expected visibilities of the progress view, the result view, the first
     * control and the secondary control, each View.VISIBLE or View.GONE.
     */
    private static void assertVisibility(ComponentActivity activity, int progress, int result, int first, int secondary) {
        assertEquals(progress, activity.findViewById(R.id.dsf378t0wegf).getVisibility());
        assertEquals(result, activity.findViewById(R.id.dfuiyw78rtwer).getVisibility());
        assertEquals(first, activity.findViewById(R.id.gihuu8hh8556h56).getVisibility());
        assertEquals(secondary, activity.findViewById(R.id.ieiqwrqoru38ur).getVisibility());
    }

    @Test
    public void actionWaitsThenShowsResultAndSecondTapCloses() {
        for (Class<? extends ComponentActivity> screen : SCREENS) {
            // An ad none ready, ready, or ready but expired so that its show fails.
            for (String ad : new String[] {"none", "ready", "expired"}) {
                // A fresh activity is built for each screen and ad state, because the second tap
                // finishes it.
                ComponentActivity activity = Robolectric.setupActivity(screen);
                if (ad.equals("none")) {
                    TestAds.noneReady(activity);
                } else {
                    TestAds.oneReadyAndNoMore(activity);
                }
                if (ad.equals("expired")) {
                    // An hour moves the clock to the end of the interstitial's one-hour lifetime,
                    // so it still reports ready but its show fails.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
                }
                assertVisibility(activity, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE);

                TextView action = activity.findViewById(R.id.dsuyw7tt3u);
                action.performClick();
                // A shown or failed ad is used up before the wait; with none ready, one is requested.
                assertEquals(screen.getSimpleName() + " " + ad, ad.equals("none"), IronSource.isInterstitialReady());
                assertVisibility(activity, View.VISIBLE, View.GONE, View.GONE, View.GONE);

                // 1200 ms of main-looper time covers the whole wait, after which the result is
                // shown.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
                assertVisibility(activity, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
                assertEquals("Ok", action.getText().toString());
                // The first tap only starts the wait; only the tap on Ok may finish the screen.
                assertFalse(activity.isFinishing());

                action.performClick();
                assertTrue(screen.getSimpleName(), activity.isFinishing());
            }
        }
    }

    @Test
    public void backControlAndBackFinish() {
        for (Class<? extends ComponentActivity> screen : SCREENS) {
            ComponentActivity activity = Robolectric.setupActivity(screen);
            activity.findViewById(R.id.dfsut793rtwefhed).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());

            // A second activity is needed because the back control has already finished the first.
            ComponentActivity other = Robolectric.setupActivity(screen);
            other.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(screen.getSimpleName(), other.isFinishing());
        }
    }
}
