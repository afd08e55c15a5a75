/*
 * Checks that each public field of R.dimen, R.id and R.layout holds an id whose resource entry
 * name equals the field's name, so R.java's numbers agree with the packaged resources.
 */
package com.intuit.sdp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyFieldOfRNamesItsOwnResource() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.dimen.class, R.id.class, R.layout.class}) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static field's value.
                assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
