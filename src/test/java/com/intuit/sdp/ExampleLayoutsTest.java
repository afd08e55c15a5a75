/*
 * Inflates the two example layouts under Robolectric at two smallest widths and compares their top
 * padding. The dp layout is expected to stay at 16 while the sdp layout goes from 16 to 32 as the
 * width doubles from 360dp to 720dp. At mdpi one dp is one pixel, so the asserted pixel counts
 * equal the dp values.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ExampleLayoutsTest {

    @Test
    @Config(qualifiers = "sw360dp-mdpi")
    public void bothLayoutsLookAlikeOnA360dpWideScreen() {
        assertEquals(16, inflate(R.layout.dp_example).getPaddingTop());
        assertEquals(16, inflate(R.layout.sdp_example).getPaddingTop());
    }

    @Test
    @Config(qualifiers = "sw720dp-mdpi")
    public void onlyTheSdpLayoutGrowsOnA720dpWideScreen() {
        assertEquals(16, inflate(R.layout.dp_example).getPaddingTop());
        // The expected 32 follows from 16 * 720 / 360.
        assertEquals(32, inflate(R.layout.sdp_example).getPaddingTop());
    }

    /** Inflates the layout and checks that its four views stand at R.java's ids. */
    private static View inflate(int layout) {
        // With a null parent, inflate returns the layout's own root view, so its id can be checked
        // directly. Both layouts pass through here, so both must carry the same four ids.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        assertEquals(R.id.give_us_a_review_landmine_main_layout, root.getId());
        assertTrue(root.findViewById(R.id.give_us_a_review_landmine_text_1) instanceof TextView);
        assertTrue(root.findViewById(R.id.give_us_a_review_landmine_text_2) instanceof TextView);
        assertTrue(root.findViewById(R.id.give_us_a_review_landmine_button) instanceof Button);
        return root;
    }
}
