/*
 * Robolectric tests for the first screen. Each starts a fresh process through Host, builds
 * LoadingActivity and advances the looper. They check the ten-second hand-off to MainActivity, the
 * ad path, and the notification route that removes the cat and stops ShowCatService.
 */
package com.mitarel.catplayinphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.common.helper.Preferences;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void openingTheAppAnimatesCountsBindsAndOpensMainScreenAfterTenSeconds() {
        ShowCatService service = Host.startProcess();
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // Runs posted work, including delivery of the service binder, before the checks.
        Host.idle(0);

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ImageView animation = activity.findViewById(R.id.imgLoadingAnimation);
        assertTrue(((AnimationDrawable) animation.getDrawable()).isRunning());
        // Equals 1 because app data starts empty in each Robolectric test, so this is the first
        // launch.
        assertEquals(1, new Preferences(activity).getAppLaunchCount());
        assertSame(service, activity.service);
        // At nine seconds nothing has started; the tenth second starts MainActivity and finishes
        // this screen.
        Host.idle(9);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Host.idle(1);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingAndReturningOpensTheMainScreenOnce() {
        Host.startProcess();
        // Pausing and resuming before any time passes must not schedule a second hand-off.
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().pause().resume().get();
        Host.idle(10);

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The second read is null, which proves only one start was made.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aReadyAdIsShownAndMainScreenOpensWhenItFinishes() {
        Host.startProcess();
        // Set after startProcess, which turns it off, so an ad is ready as the screen opens.
        UnityAds.serveBlankAds(true);
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Host.idle(10);

        assertTrue(LoadingActivity.adShown);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theNotificationOpensTheLoadingScreenWhichTakesTheCatAway() {
        ShowCatService service = Host.startProcess();
        ShadowSettings.setCanDrawOverlays(true);
        service.doStartWork();
        // No delay was stored, so the cat is added as soon as posted work runs.
        Host.idle(0);
        assertTrue(service.catAdded);
        View cat = service.catLayout;

        // The intent the notification fires when tapped; it opens the screen the way Android
        // would.
        Intent fromNotification = shadowOf(Host.notification(11111).contentIntent).getSavedIntent();
        Robolectric.buildActivity(LoadingActivity.class, fromNotification).setup();
        Host.idle(0);

        assertFalse(service.catAdded);
        assertFalse(Host.overlay(service).contains(cat));
        assertNull(Host.notification(11111));
        // Removing the cat and cancelling the notification end with the service stopping itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
