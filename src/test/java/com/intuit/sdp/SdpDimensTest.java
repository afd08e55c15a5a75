/*
 * Reads sdp dimensions under Robolectric at three smallest widths, all at mdpi so that pixels
 * equal dp.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SdpDimensTest {

    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    @Config(qualifiers = "sw360dp-mdpi")
    public void sdpIsDpOnA360dpWideScreen() {
        assertEquals(10, resources().getDimensionPixelSize(R.dimen._10sdp));
        // A _minus name stands for a negative size, and the sign is expected to come through.
        assertEquals(-9, resources().getDimensionPixelSize(R.dimen._minus9sdp));
    }

    @Test
    @Config(qualifiers = "sw720dp-mdpi")
    public void sdpGrowsWithTheSmallestWidth() {
        // 10 * 720 / 360 = 20.
        assertEquals(20, resources().getDimensionPixelSize(R.dimen._10sdp));
    }

    @Test
    @Config(qualifiers = "sw240dp-mdpi")
    public void screensBelow300dpGetTheDefaultDp() {
        // The generated width folders start at sw300dp, so a 240dp screen falls back to values/,
        // where 10 sdp is 10 dp.
        assertEquals(10, resources().getDimensionPixelSize(R.dimen._10sdp));
    }
}
