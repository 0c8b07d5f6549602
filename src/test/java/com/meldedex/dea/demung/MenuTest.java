/*
 * Clicks each menu button in turn and checks that the started intent names the matching keyboard
 * activity.
 */
package com.meldedex.dea.demung;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void eachButtonOpensItsKeyboard() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

        menu.pelog.performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only what
        // the Slendro click started.
        assertEquals(Pelog.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.slendro.performClick();
        assertEquals(Slendro.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
