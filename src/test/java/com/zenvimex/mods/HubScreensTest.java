/*
 * Robolectric tests that build each hub screen, click its buttons and check which activity each
 * click starts, and whether the screen finishes. assertOpened reads the next intent that the
 * shadow recorded, and PartSequencesTest reuses it for its own checks.
 */
package com.zenvimex.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HubScreensTest {

    /**
     * Each call takes the oldest started intent not yet read. If nothing was started,
     * getNextStartedActivity gives null, and getComponent then throws a NullPointerException.
     */
    static void assertOpened(Activity from, Class<?> expected) {
        assertEquals(expected.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startOpensStartWall2() {
        Start start = Robolectric.setupActivity(Start.class);
        start.findViewById(R.id.jnmi86).performClick();
        assertOpened(start, StartWall2.class);
    }

    @Test
    public void startWall2OpensUtilitiesInItsPlaceAndSetup2() {
        StartWall2 wall = Robolectric.setupActivity(StartWall2.class);
        // Setup2 is clicked first because it leaves the screen open; the Utilities click, which
        // finishes it, comes last.
        wall.findViewById(R.id.fdghsrjsrjearf).performClick();
        assertOpened(wall, Setup2.class);

        wall.findViewById(R.id.kjd487f).performClick();
        assertOpened(wall, Utilities.class);
        assertTrue(wall.isFinishing());
    }

    @Test
    public void utilitiesFinal2OpensSetup2Ins() {
        UtilitiesFinal2 screen = Robolectric.setupActivity(UtilitiesFinal2.class);
        screen.findViewById(R.id.fdghsrjsrjearf2).performClick();
        assertOpened(screen, Setup2Ins.class);
    }
}
