/*
 * Robolectric test of the year dialog on the launcher screen. The current year as the birth year
 * must set is_child_directed to true in the IronSource metadata, and the preselected year must set
 * it to false. Confirming must also initialise ads with the app_name_id string as the key. After a
 * delay the screen must open Start, finish, and leave an interstitial ready.
 */
package com.zenvimex.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.NumberPicker;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StartYearTest {

    /** Starts the manifest's launcher activity, confirms the given year (null: the preselected one). */
    private Activity confirmYear(Integer year) throws Exception {
        // Resolving the ACTION_MAIN and CATEGORY_LAUNCHER intent reads the launcher class from the
        // manifest, so the test follows whichever activity the manifest names.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.zenvimex.mods");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        Class<? extends Activity> launcherClass =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        if (year != null) {
            ((NumberPicker) dialog.findViewById(R.id.sd29898s9f2)).setValue(year);
        }
        dialog.findViewById(R.id.dm29hd2esfd).performClick();
        // 500 ms of main-looper time lets work posted after the confirm tap run before the caller
        // checks anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    @Test
    public void yearSetsChildDirectedFlagThenInitialisesAdsAndOpensStart() throws Exception {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // IronSource keeps metadata in one static map, so the second launch below overwrites this
        // same key, and each value is checked before the next launch.
        confirmYear(thisYear);
        assertEquals("true", IronSource.getMetaData("is_child_directed"));

        Activity activity = confirmYear(null);
        assertEquals("false", IronSource.getMetaData("is_child_directed"));
        assertEquals(activity.getString(R.string.app_name_id), IronSource.getAppKey());

        // A further 2500 ms after the confirm tap: by then the interstitial must be ready and
        // Start must have been opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(IronSource.isInterstitialReady());
        assertEquals(Start.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
