/*
 * Starts MainActivity under Robolectric, checks that its layout holds the web view and progress
 * bar, and checks that each generated resource constant outside R.id resolves.
 */
package com.ralnerex.science14370;

import static org.junit.Assert.assertNotNull;

import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets a freshly created
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startShowsWebViewAndProgressBar() {
        assertNotNull(activity.findViewById(R.id.webview));
        assertNotNull(activity.findViewById(R.id.progressBar));
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                // R.id entries are skipped; for the rest, getValue throws if an identifier has no
                // resource, which fails the test.
                if (type != R.id.class) activity.getResources().getValue(f.getInt(null), new TypedValue(), false);
            }
        }
    }
}
