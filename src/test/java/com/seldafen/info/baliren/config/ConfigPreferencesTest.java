/*
 * Checks that ConfigPreferences persists each of its six values and that a fresh instance reads
 * them back. The @After method, which the test also calls directly, clears the private static
 * field "ap" by reflection so that the next getInstance builds a new instance.
 */
package com.seldafen.info.baliren.config;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigPreferencesTest {

    /** Drops the single instance, as a new start of the app does; the next one reads the file. */
    @After
    public void drop() throws Exception {
        Field ap = ConfigPreferences.class.getDeclaredField("ap");
        ap.setAccessible(true);
        ap.set(null, null);
    }

    private static String all(ConfigPreferences p) {
        return String.join("|", p.getPhone(), p.getUserName(), p.getUserId(), p.getQqGroup(), p.getQqGroupKey(),
                p.getAppAbout());
    }

    @Test
    public void storesEachValueInConfigFile() throws Exception {
        drop();
        ConfigPreferences prefs = ConfigPreferences.getInstance(RuntimeEnvironment.getApplication());
        // Each getter must give an empty string before any value is set, since String.join would
        // print a null as "null".
        assertEquals("|||||", all(prefs));
        prefs.setPhone("138");
        prefs.setUserName("张三");
        prefs.setUserId("42");
        prefs.setQqGroup("123");
        prefs.setQqGroupKey("key");
        prefs.setAppAbout("关于");
        // The instance is still held, so getInstance(null) is expected to return it without
        // needing a Context.
        assertEquals("138|张三|42|123|key|关于", all(ConfigPreferences.getInstance(null)));
        drop();
        // After drop(), the values can only come from what the setters stored.
        assertEquals("138|张三|42|123|key|关于", all(ConfigPreferences.getInstance(RuntimeEnvironment.getApplication())));
    }
}
