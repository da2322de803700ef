/*
 * Shows a fullscreen animated loading screen, then moves on to MainActivity either directly or
 * after a Unity Ads video. onCreate starts the frame animation, bumps the launch counter that
 * MainActivity reads, and initializes Unity Ads with an AdsListener. Each onResume binds
 * ShowCatService and restarts a countdown; when it ends, a ready placement is shown and the static
 * adShown flag lets onUnityAdsFinish open MainActivity, otherwise onFinish opens it itself. The
 * service connection stops the service when it reports catAdded, and onStop releases the binding.
 */
package com.mitarel.catplayinphone;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import b.b.k.h;

import app.common.helper.Preferences;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class LoadingActivity extends h {
    public String logTag = "DEG_LoadingActivity";
    public Preferences prefs;

    /**
     * Countdown length in milliseconds handed to CountDownTimer in onResume; it sets how long the
     * loading screen stays before moving on.
     */
    public int timeoutMs = 10000;
    public CountDownTimer timer;
    /**
     * Static, so it is shared by every LoadingActivity instance in the process; onFinish sets it
     * just before UnityAds.show so the finish callback knows the ad came from the timer.
     */
    public static boolean adShown = false;

    /**
     * Tracks whether a binding is held; onResume binds only while it is false and onStop unbinds
     * only while it is true.
     */
    public boolean serviceBound = false;
    public ShowCatService service;


    //unityAds
    public String unityGameId = "UNITY_GAME_ID";// Unity Ads id
    public Boolean testMode = false;
    /**
     * The same placement id is checked with isReady and then shown, so both calls name one
     * placement.
     */
    public String placement = "video";

    // Unity Ads listener
    public class AdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
            Log.i(logTag, "UnityAds id " + placementId + " Ready");
        }
        @Override
        public void onUnityAdsStart(String placementId) {
            Log.i(logTag, "UnityAds id " + placementId + " Start");
        }
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            Log.i(logTag, "UnityAds id " + placementId + " Finish");
            // Continues only for an ad started by the timer; when no ad was ready, onFinish has
            // already opened MainActivity and finished.
            if (adShown){
                startActivity(new Intent(LoadingActivity.this, MainActivity.class));
                finish();
            }
        }
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            Log.e(logTag, "UnityAds  " + error + "  " + message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_loading);
        if (h() != null) {
            h().d();
        }

        // The layout's image must hold an AnimationDrawable, or this cast throws
        // ClassCastException.
        Drawable mainLoadingDrawable = ((ImageView) findViewById(R.id.imgLoadingAnimation)).getDrawable();
        ((AnimationDrawable) mainLoadingDrawable).start();


        // increase app launch count
        this.prefs = new Preferences(LoadingActivity.this);
        // MainActivity hides its short guide text once this count reaches 2.
        prefs.increaseAppLaunchCount();

        //UNITY ADS
        IUnityAdsListener unityAdsListener = new AdsListener();
        UnityAds.initialize(LoadingActivity.this, unityGameId , unityAdsListener, testMode);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(!serviceBound) {
            //bind service
            Intent serviceIntent = new Intent(this, ShowCatService.class);
            // bindService returns false when binding fails, leaving serviceBound false so the next
            // onResume tries again.
            serviceBound = bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }

        // Each resume replaces the previous timer with a fresh one; with timeoutMs at 10000 it fires
        // after 10 seconds.
        if (timer != null) {
            // Cancelling the old timer keeps a second onFinish from launching MainActivity twice.
            timer.cancel();
        }
        timer = new CountDownTimer(this.timeoutMs, 1000) {
            @Override
            public void onTick(long l) {
                // Not used atm
            }

            @Override
            public void onFinish() {
                // Show the ad if it is ready, otherwise go straight to the main activity
                if (UnityAds.isReady(placement)) {
                    // Set before show so onUnityAdsFinish already sees it true.
                    adShown = true;
                    UnityAds.show(LoadingActivity.this, placement);
                } else {
                    startActivity(new Intent(LoadingActivity.this, MainActivity.class));
                    finish();
                }
            }
        }.start();

    }

    @Override
    public void onStop() {
        super.onStop();
        //unbind service
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }

        Log.d(logTag, "doUnBindToService()");
    }


    /**
     * unbindService needs the same connection object that bindService got, hence one field shared
     * by onResume and onStop.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {

            service = ((ShowCatService.LocalBinder) binder).getService();
            serviceBound = true;

            if(service != null) {
                // stopService runs only when a service is connected and reports catAdded.
                if(service.catAdded) {
                    service.stopService();
                }
            }
        }

        public void onServiceDisconnected(ComponentName className) {

            // Clearing both lets the next onResume bind again.
            serviceBound = false;
            service = null;

        }
    };
}
