/*
 * Order matters here: Host.startProcess registers the service binder before any screen opens. Each
 * round then builds the screen named by the current intent and passes that same intent in, so the
 * screen sees what launched it.
 */
package com.mitarel.catplayinphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android's launcher does, under Robolectric: `mvn -q test -Dtest=StartApp`.
 * Its name keeps it out of the test run. It opens the launcher activity, lets each screen's time
 * pass, opens each activity that the app starts and prints each screen's class as it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Host.startProcess();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Reads the manifest's launcher entry; its class name turns the implicit intent into an
        // explicit one.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // Stops when a screen started nothing (null) or started an intent without a component,
        // which names no class to build.
        while (intent != null && intent.getComponent() != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("Opened " + activity.getClass().getName());
            // Ten seconds covers LoadingActivity's wait before it opens MainActivity.
            Host.idle(10);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
