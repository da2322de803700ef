/*
 * Bound service that, after the delay the user chose, puts a full-screen overlay holding
 * MySurfaceView over other apps and posts a notification for it. Clients bind, get the instance
 * through LocalBinder, and call doStartWork to show the cat and stopService to remove it.
 * onStartCommand starts no work of its own. prefs is created in onCreate and must exist before
 * doStartWork runs. catLayout being non-null means the overlay has been inflated, and catAdded
 * means it was actually added to the window manager.
 */
package com.mitarel.catplayinphone;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import b.f.d.f;

import app.common.helper.Preferences;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;

import java.util.Objects;

public class ShowCatService extends Service {

    public String logTag = "DEG_ShowCatService_";
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutparams;
    public RelativeLayout catLayout;
    public MySurfaceView catView;
    public Preferences prefs;
    //-- Variable
    public boolean catAdded = false;
    public int flags = 0;

    public LocalBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * This returns the service object itself, so a bound caller can call doStartWork and
     * stopService on it directly.
     */
    public class LocalBinder extends Binder {
        public ShowCatService getService() {
            return ShowCatService.this;
        }
    }

    /**
     * Once the delay stored by the settings screen (in seconds) has passed, shows the cat and
     * posts its notification.
     */
    public void doStartWork() {
        // The work is posted to the main looper so that the layout is inflated and added on the
        // main thread. The delay in seconds is multiplied by 1000L so the product is a long; for
        // example, 20 gives 20000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                addCatLayoutToWindowManager();
                showNotification(ShowCatService.this);
            }
        }, prefs.sharedPreferences.getInt(prefs.delayTimeKey, 0) * 1000L);
    }

    /** Takes the cat and its notification away, so that a later start shows it again, and stops. */
    public void stopService() {
        // The view is removed only if addView succeeded. Setting catLayout to null makes the next
        // addCatLayoutToWindowManager inflate a new layout, and the detached MySurfaceView
        // releases its SoundPool in onDetachedFromWindow.
        if (catAdded) {
            windowManager.removeView(catLayout);
        }
        catLayout = null;
        catAdded = false;
        // stopForeground removes the notification when startForeground posted it. The explicit
        // cancel of id 11111 also removes the one posted with notify() on versions below O.
        stopForeground(true);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(11111);
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed. Showing the cat
        // still depends on a caller invoking doStartWork.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        prefs = new Preferences(getApplicationContext());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Any earlier notification with id 11111 is cancelled first. The request code comes from the
     * current time cast to int, so each call gets its own PendingIntent, and tapping the
     * notification opens LoadingActivity.
     */
    public static void showNotification(ShowCatService instance) {
        try {
            ((NotificationManager) instance.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(11111);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String CHANNEL_ID = ShowCatService.class.getName();
        String CHANNEL_NAME = ShowCatService.class.getName();

        Intent notificationIntent = new Intent(instance.getApplicationContext(), LoadingActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(instance.getApplicationContext(), (int) System.currentTimeMillis(), notificationIntent, 0);

        f builder = new f(instance.getApplicationContext(), CHANNEL_ID);
        Notification notification = builder.M;
        notification.when = System.currentTimeMillis();
        notification.icon = R.drawable.icon_notification;
        notification.tickerText = f.a("");
        builder.l = Notification.PRIORITY_MAX;
        builder.d = f.a(instance.getResources().getString(R.string.tap_to_remove));
        builder.j = f.a("");
        builder.f = pendingIntent;
        builder.z = "alarm";
        builder.a(true);

        //build the notification object with notify method
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_NONE);
            NotificationManager manager = (NotificationManager) Objects.requireNonNull(instance.getSystemService(Context.NOTIFICATION_SERVICE));
            manager.createNotificationChannel(chan);

            instance.startForeground(11111, builder.a());

        } else {
            NotificationManager notificationManager = ((NotificationManager)
                    instance.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE));

            if (notificationManager != null)
                notificationManager.notify(11111, builder.a());
        }
    }

    /**
     * Being synchronized and checking catLayout for null, a second call does nothing until
     * stopService clears the field. The not-focusable and not-touchable flags let touches reach
     * the apps underneath, and the translucent format lets those apps show around the cat.
     */
    public final synchronized void addCatLayoutToWindowManager() {

        Log.d(logTag, "addCatLayoutToWindowManager()");

        // Check if the Cat layout is already added to the window manager or not.
        // If already added do nothing, else add the Cat layout to the window
        // manager with the settings we have prepared.
        if (catLayout == null) {

            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            layoutparams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    Build.VERSION.SDK_INT>= Build.VERSION_CODES.O?WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY:WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);

            // Keep the same orientation as the activity underneath
            layoutparams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;

            LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            catLayout = (RelativeLayout) layoutInflater.inflate(R.layout.activity_cat, null);

            // The cat type and sound flag are read from preferences each time the layout is
            // inflated, so changes made in the settings screen apply the next time the cat is
            // shown.
            catView = catLayout.findViewById(R.id.view_Scan);

            //-- Set Cat type..
            catView.setCatSelection(prefs.sharedPreferences.getInt(prefs.catSelectionKey, 1));

            //-- Set sound enable or disable
            catView.setEnableSound(prefs.sharedPreferences.getBoolean(prefs.soundEnableKey, true));

            // From M onward the overlay is added only if drawing over other apps is allowed. If it
            // is not, catLayout stays set while catAdded stays false, so later calls skip adding
            // until stopService resets both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this) && !catView.isShown()) {
                    windowManager.addView(catLayout, layoutparams);
                    catAdded = true;
                }
            } else {
                if (!catView.isShown()) {
                    windowManager.addView(catLayout, layoutparams);
                    catAdded = true;
                }
            }
        }
    }
}
