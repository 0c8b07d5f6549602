/*
 * Advances a paused main looper to check the splash delay. At 1.9 seconds nothing has started and
 * the activity is still open. At 2 seconds exactly one intent for Menu has started and the splash
 * is finishing.
 */
package com.meldedex.dea.demung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void startsMenuAfterTwoSecondsAndCloses() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 1900 ms plus 100 ms brings the clock to exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Menu.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // A second null shows that the delay started the menu once, not twice.
        assertNull(shadow.getNextStartedActivity());
        // The splash closes, so Back from the menu does not show it again.
        assertTrue(splash.isFinishing());
    }
}
