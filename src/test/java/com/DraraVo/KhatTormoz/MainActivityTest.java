/*
 * Checks that the launch intent reaches MainActivity, that its web view was sent to the configured
 * start page, and that this page is packaged as an asset.
 */
package com.DraraVo.KhatTormoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityOnThePageThatConfigNames() throws Exception {
        Activity activity = Launcher.launch();

        assertTrue(activity instanceof MainActivity);
        // config.xml's <content src="index.html"/>, served from assets/www at https://localhost/
        assertEquals("https://localhost/index.html", Launcher.loadedUrl(activity));
        // open throws if the asset is missing, and one successful byte read proves it is not
        // empty.
        try (InputStream page = activity.getAssets().open("www/index.html")) {
            assertTrue(page.read() != -1);
        }
    }
}
