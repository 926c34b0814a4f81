/*
 * Robolectric tests of the navigation from the start screen to the subject lists, and from each
 * list to its quiz screens. Each click's result is read with getNextStartedActivity, which takes
 * the oldest started intent not yet read. One click followed by one read therefore pairs each
 * button with the activity it started.
 */
package com.blogspot.BRATETO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import com.blogspot.BRATETO.Biology.Bmcq;
import com.blogspot.BRATETO.Chemistry.Cmcq;
import com.blogspot.BRATETO.Physics.Pmcq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachSubjectButtonOpensItsList() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Buttons and the lists they should open are matched by index.
        int[] buttons = {R.id.biology, R.id.chemistry, R.id.physics};
        Class<?>[] lists = {Bmcq.class, Cmcq.class, Pmcq.class};
        for (int i = 0; i < buttons.length; i++) {
            ShadowView.clickOn(main.findViewById(buttons[i]));
            assertEquals(lists[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachListButtonOpensTheQuizScreenOfItsNumber() {
        Class<?>[] lists = {Bmcq.class, Cmcq.class, Pmcq.class};
        // These are the expected button counts of the three lists, which match the 12, 6 and 4
        // entries in their arrays.
        int[] counts = {12, 6, 4};
        for (int l = 0; l < lists.length; l++) {
            @SuppressWarnings("unchecked")
            Activity list = Robolectric.buildActivity((Class<? extends Activity>) lists[l]).setup().get();
            // The test walks the layout: the content frame's first child is a container whose
            // first child holds all the buttons. A change to that nesting in the list layouts
            // breaks these casts.
            ViewGroup scroll = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
            ViewGroup buttons = (ViewGroup) scroll.getChildAt(0);
            assertEquals(counts[l], buttons.getChildCount());
            for (int i = 0; i < buttons.getChildCount(); i++) {
                Button button = (Button) buttons.getChildAt(i);
                ShadowView.clickOn(button);
                // Each button's label is its number. So a Bmcq button labelled 12 must start
                // com.blogspot.BRATETO.Biology.BmcqOpener12, and a label that is not a plain
                // number fails the match.
                assertEquals(lists[l].getName() + "Opener" + button.getText(),
                        shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
