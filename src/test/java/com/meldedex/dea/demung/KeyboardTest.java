/*
 * Presses every key of the Pelog and Slendro keyboards with synthetic touches under Robolectric.
 * After each touch it uses the SoundPool shadow to check which raw sample played, and then checks
 * that Back finishes the activity. Both tests pass keys and samples as parallel arrays that are
 * matched by index.
 */
package com.meldedex.dea.demung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    @Test
    public void pelogKeysPlayTheirSamplesAndBackLeaves() {
        // setup() runs create, start and resume, so the sound pool and the buttons already exist
        // when they are read.
        Pelog pelog = Robolectric.buildActivity(Pelog.class).setup().get();

        assertKeysPlay(pelog.sp,
                new Button[]{pelog.do_p, pelog.re_p, pelog.mi_p, pelog.fa_p, pelog.sol_p, pelog.la_p, pelog.si_p},
                new int[]{R.raw.do_1, R.raw.re_2, R.raw.mi_3, R.raw.fa_4, R.raw.sol_5, R.raw.la_6, R.raw.si_7});
        assertBackLeaves(pelog);
    }

    @Test
    public void slendroKeysPlayTheSamplesTheCodeGivesThemAndBackLeaves() {
        Slendro slendro = Robolectric.buildActivity(Slendro.class).setup().get();

        // The sample order follows the resources the Slendro code assigns, not the file numbering:
        // for example, hiji is paired with no6_slendro.
        assertKeysPlay(slendro.sp,
                new Button[]{slendro.hiji, slendro.dua, slendro.tilu, slendro.lima, slendro.genep,
                        slendro.hijititik, slendro.geneptitik},
                new int[]{R.raw.no6_slendro, R.raw.no5_slendro, R.raw.no4_slendro, R.raw.no3_slendro,
                        R.raw.no7_slendro, R.raw.no1_slendro, R.raw.no2_slendro});
        assertBackLeaves(slendro);
    }

    /** A finger down on key i plays samples[i] and nothing else; a finger up plays nothing. */
    private static void assertKeysPlay(SoundPool pool, Button[] keys, int[] samples) {
        ShadowSoundPool shadow = shadowOf(pool);
        for (int i = 0; i < keys.length; i++) {
            // The arguments are down time, event time, action, x, y and meta state, all zero
            // except the action.
            keys[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            for (int j = 0; j < samples.length; j++) {
                // Only j == i may report true, so a wrong sample or an extra sample fails with a
                // message that names the key and the sample.
                assertEquals("key " + i + ", sample " + j, i == j, shadow.wasResourcePlayed(samples[j]));
            }
            // Clearing the record makes the checks after release see only what the up event
            // played.
            shadow.clearPlayed();
            keys[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            for (int sample : samples) {
                assertFalse(shadow.wasResourcePlayed(sample));
            }
        }
    }

    private static void assertBackLeaves(Activity activity) {
        activity.onBackPressed();
        // It finishing shows that Back simply closes the keyboard.
        assertTrue(activity.isFinishing());
    }
}
