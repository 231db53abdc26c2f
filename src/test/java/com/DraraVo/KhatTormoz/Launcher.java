/*
 * Boots the app under Robolectric the way a home-screen launcher would and reports what it shows.
 * launch resolves the package's launch intent to an activity class, drives that activity through
 * its lifecycle, and drains the main looper so queued work runs before anything is read; loadedUrl
 * then asks the shadow of the view with id 100 for the URL it last loaded. main runs the test
 * through JUnit and turns the outcome into an exit code.
 */
package com.DraraVo.KhatTormoz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Android under Robolectric, as the launcher does, and prints the activity's title
 * and the URL that its web view was told to load: {@code mvn -q test-compile exec:exec}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** The id that Cordova gives its web view. */
    static final int WEB_VIEW_ID = 100;

    /** Starts the activity that the app's launch intent names, and lets the main looper run. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity, and the next statement
        // then throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup carries the activity through create, start, postCreate, resume and visible.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // Runs tasks posted to the main thread, so a load queued during startup is recorded before
        // loadedUrl reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String loadedUrl(Activity activity) {
        // Null if no view carries that id, which would make the shadow lookup fail.
        WebView webView = activity.findViewById(WEB_VIEW_ID);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println(activity.getTitle());
        System.out.println(loadedUrl(activity));
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status 0 only when every test passed, otherwise 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
