/*
 * Every test calls startProcess first, because it resets statics, creates ShowCatService and
 * registers its binder. idle then moves the main looper's simulated clock. overlay and
 * notification read back what the service put on screen.
 */
package com.mitarel.catplayinphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerImpl;

import com.unity3d.ads.UnityAds;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Does Android's part for the tests and the start: hands out the service's binder, moves time. */
final class Host {

    /**
     * Starts as a new process would, with the app's statics at their first values, and creates
     * ShowCatService, handing its binder to bindService as Android would.
     */
    static ShowCatService startProcess() {
        // Static fields can outlive an earlier test in the same JVM, so they are set back to a
        // fresh process's values. Ads start as not ready.
        LoadingActivity.adShown = false;
        MainActivity.overlayGranted = false;
        UnityAds.serveBlankAds(false);
        ShowCatService service = Robolectric.buildService(ShowCatService.class).create().get();
        Application app = RuntimeEnvironment.getApplication();
        // Any later bindService for this component, such as LoadingActivity's, receives this same
        // binder. That is why tests can assertSame on the bound service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ShowCatService.class), service.onBind(null));
        return service;
    }

    static void idle(long seconds) {
        // Runs every main-looper task that falls due within that many simulated seconds; idle(0)
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The views on the window manager. */
    static List<View> overlay(ShowCatService service) {
        ShadowWindowManagerImpl windowManager = Shadow.extract(
                (WindowManagerImpl) service.getSystemService(Context.WINDOW_SERVICE));
        // The shadow records views added through addView and drops those removed, so a removed cat
        // no longer appears.
        return windowManager.getViews();
    }

    static Notification notification(int id) {
        // Gives null when the notification was never posted or was cancelled; the tests use this
        // to check absence.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }
}
