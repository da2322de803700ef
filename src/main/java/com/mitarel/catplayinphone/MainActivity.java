/*
 * Main menu screen with buttons for a guide dialog, settings and starting the cat show, plus four
 * promo icons, one of which shakes every five seconds. onCreate starts ShowCatService so it runs
 * apart from any binding, checks the overlay permission and sets up the promo loop, while onStart
 * and onStop bind and unbind the service through serviceConnection. The start button needs the
 * static overlayGranted flag, a live binding and a connected service before it calls doStartWork
 * and finishes. The overlay permission is requested through the system settings screen and
 * re-checked in onActivityResult. Back press either goes to BackPressHandler or shows a custom
 * exit dialog, depending on a stored preference.
 */
package com.mitarel.catplayinphone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertController;
import androidx.constraintlayout.widget.ConstraintLayout;

import b.b.k.g;
import b.b.k.h;

import app.common.helper.AdListener;
import app.common.helper.ExitNoListener;
import app.common.helper.ExitYesListener;
import app.common.helper.GuideDialogListener;
import app.common.helper.Preferences;
import c.c.b.a.a.d;
import c.c.b.a.a.e;
import c.c.b.a.a.f;
import c.c.b.a.e.a.t;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class MainActivity extends h {
    public String logTag = "DEG_MainActivity";
    public ImageButton guideButton;
    public ImageButton settingButton;
    public Button startButton;

    public Preferences prefs;

    //service
    public Boolean serviceBound = false;
    public ShowCatService showService;
    /**
     * Static, so a grant recorded by one MainActivity instance stays visible to later ones in the
     * same process; set in onCreate and onActivityResult.
     */
    public static boolean overlayGranted = false;

    public AlertDialog exitDialog;
    public View exitDialogView;

    /**
     * One promotable app: a store package name plus the drawable used as its button icon.
     */
    public static class PromoApp {
        public String packageName;
        public int iconRes;

        public PromoApp(String name, String packageName, int icon) {
            this.packageName = packageName;
            this.iconRes = icon;
        }
    }
    public Animation shakeAnimation;
    public Handler handler;
    public Runnable promoRunnable;

    /**
     * Buttons are added in layout order 1 to 4, so button i shows promoApps entry i and
     * openMarket(i) opens that same entry.
     */
    public ArrayList<ImageButton> promoButtons = new ArrayList<>();
    public ArrayList<PromoApp> promoApps = new ArrayList<>();

    public ConstraintLayout adBannerLayout;
    public f adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        if (h() != null) {
            h().d();
        }

        // guide layout controller
        prefs = new Preferences(getApplicationContext());
        // LoadingActivity increments this count in each of its onCreate calls; once it reaches 2
        // the short guide text is set to GONE and takes no layout space.
        if (prefs.getAppLaunchCount() >= 2){
            findViewById(R.id.txtShortGuide).setVisibility(View.GONE);
        }

        // Guide button listener
        guideButton = findViewById(R.id.btnGuide);
        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.showGuideDialog(MainActivity.this);
            }
        });

        // Setting button listener
        settingButton = findViewById(R.id.btnSetting);
        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingActivity.class));
            }
        });

        // Start button listener
        startButton = findViewById(R.id.btnStartShow);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three checks must pass; if permission is granted but the service has not
                // connected yet, the click does nothing, and only a granted and connected click
                // starts work and closes this screen.
                if (overlayGranted) {
                    if(serviceBound) {
                        if(showService != null) {
                            showService.doStartWork();
                            finish();
                        }
                    }
                }else
                    showPermissionDialog();
            }
        });

        // start the service
        Intent serviceIntent = new Intent(getApplicationContext(), ShowCatService.class);
        serviceIntent.addCategory("ShowCatServiceTag");
        // Starting the service, not only binding it, keeps it running after onStop unbinds, since
        // a started service runs until it is stopped.
        startService(serviceIntent);

        //permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(!Settings.canDrawOverlays(MainActivity.this)) {
                // Shown at once when the permission is missing, sending the user toward settings
                // before the start button can work.
                showPermissionDialog();
            } else {
                overlayGranted = true;
            }
        }else{
            overlayGranted = true;
        }

        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.icon_shake);
        handler = new Handler();

        promoRunnable = new Runnable() {
            @Override
            public void run() {
                MainActivity.rotatePromo(MainActivity.this);
            }
        };

        // The first shake comes after 5000 ms; rotatePromo then reposts the same runnable to
        // repeat it.
        handler.postDelayed(promoRunnable, 5000);

        //admob
        t.a().a(this, "ca-app-pub-0000000000000000~0000000000");

        adBannerLayout = findViewById(R.id.adBannerLayout);

        adView = new f(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(e.j);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);
        adView.setAdListener(new AdListener(this));

        // Promo controller
        ImageButton promoAppButton1 = findViewById(R.id.btnPromoteApp_1);
        ImageButton promoAppButton2 = findViewById(R.id.btnPromoteApp_2);
        ImageButton promoAppButton3 = findViewById(R.id.btnPromoteApp_3);
        ImageButton promoAppButton4 = findViewById(R.id.btnPromoteApp_4);
        promoButtons.add(promoAppButton1);
        promoButtons.add(promoAppButton2);
        promoButtons.add(promoAppButton3);
        promoButtons.add(promoAppButton4);

        promoApps.add(new PromoApp("Meme Run", "com.example.meme_run_button_sound", R.drawable.meme_run_button_app_icon));
        promoApps.add(new PromoApp("Find My Phone Whistle", "com.example.find_my_phone_whistle_gps_navigation", R.drawable.find_phone_whistle_app_icon));
        promoApps.add(new PromoApp("Nyan Cat Button", "com.example.nyan_cat_button_meme_sound", R.drawable.nyan_cat_button_app_icon));
        promoApps.add(new PromoApp("Snake On Screen Phone", "com.example.snake_on_screen_snake_in_phone_prank", R.drawable.snake_on_screen_app_icon));
        promoApps.add(new PromoApp("Go Away Button", "com.example.go_away_button_sound", R.drawable.go_away_app_icon));
        promoApps.add(new PromoApp("Air Horn Infinite", "com.example.air_horn_infinite_button", R.drawable.air_horn_app_icon));
        // Shuffling the six apps and showing the first four gives each launch a random subset in a
        // random order.
        Collections.shuffle(promoApps);

        // Button k takes the icon of shuffled entry k, the same index that openMarket uses for it.
        promoButtons.get(0).setImageResource(promoApps.get(0).iconRes);
        promoButtons.get(1).setImageResource(promoApps.get(1).iconRes);
        promoButtons.get(2).setImageResource(promoApps.get(2).iconRes);
        promoButtons.get(3).setImageResource(promoApps.get(3).iconRes);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable ends the repost loop, so rotatePromo does not run after
        // the activity is destroyed.
        handler.removeCallbacks(promoRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        //bind service
        if(!serviceBound) {
            // Binding here pairs with the unbind in onStop, so the binding is held only between
            // onStart and onStop.
            Intent serviceIntent = new Intent(this, ShowCatService.class);
            serviceBound = bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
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

    public ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {

            // The cast requires ShowCatService to hand back a ShowCatService.LocalBinder; any
            // other binder type would throw ClassCastException.
            showService = ((ShowCatService.LocalBinder) binder).getService();
            serviceBound = true;

        }

        public void onServiceDisconnected(ComponentName className) {

            serviceBound = false;
            showService = null;

        }
    };

    //Guide Dialog
    public static void showGuideDialog(MainActivity activity){
        g.a_2 builder = new g.a_2(activity);
        AlertController.b_2 dialogBuilder=builder.a;
        dialogBuilder.h=dialogBuilder.a.getText(R.string.dialog_info_guide);
        dialogBuilder.f=dialogBuilder.a.getText(R.string.guide);

        String close = activity.getResources().getString(R.string.close);
        DialogInterface.OnClickListener closeListener = new GuideDialogListener(activity);
        dialogBuilder.i=close;
        dialogBuilder.j=closeListener;

        Dialog dialog = builder.a();
        dialog.show();
    }

    /**
     * Builds the permission explanation dialog; both its close button and cancelling it lead to
     * requestOverlayPermission.
     */
    public final void showPermissionDialog(){
        g.a_2 builder = new g.a_2(MainActivity.this);
        AlertController.b_2 dialogBuilder=builder.a;
        dialogBuilder.h=dialogBuilder.a.getText(R.string.permission_info);
        dialogBuilder.f=dialogBuilder.a.getText(R.string.permission_dialog_title);

        String close = getResources().getString(R.string.close);
        DialogInterface.OnClickListener closeListener =
                new DialogInterface.OnClickListener() {
                    // Pressing close opens the overlay settings instead of only dismissing the
                    // dialog.
                    public void onClick(DialogInterface dialog, int id) {
                        MainActivity.requestOverlayPermission(MainActivity.this);
                    }
                };

        dialogBuilder.i=close;
        dialogBuilder.j=closeListener;

        Dialog dialog = builder.a();
        dialog.show();

        // also request the permission when the dialog is cancelled
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                MainActivity.requestOverlayPermission(MainActivity.this);
            }
        });
    }

    /**
     * Opens the system overlay settings page for this package only on API 23 or later and only
     * while the permission is still missing; otherwise it does nothing. The result comes back
     * through onActivityResult under REQUEST_CODE_OVERLAY.
     */
    public static void requestOverlayPermission(MainActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);

            }
        }
    }
    /**
     * Lets onActivityResult tell the return from overlay settings apart from other results.
     */
    final static int REQUEST_CODE_OVERLAY = 12365;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not used; the permission is read again with canDrawOverlays, and a
        // still-missing grant leaves overlayGranted unchanged.
        if (requestCode == REQUEST_CODE_OVERLAY) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(MainActivity.this)) {
                    overlayGranted = true;
                }
            } else {
                overlayGranted = true;
            }
        }
    }

    @Override
    public void onBackPressed() {

        // The stored preference must be a non-null Boolean, since the cast result is unboxed for
        // the if.
        if ((Boolean) prefs.getSharedPreferenceItem(prefs.backPressKey, Boolean.class)){
            BackPressHandler.handle();
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // A fresh view and dialog are built on each back press, and the yes and no listeners
            // are attached to that view after show.
            exitDialogView = View.inflate(this,R.layout.exit_dialog,null);

            builder.setView(exitDialogView);
            exitDialog = builder.create();

            if (exitDialog != null){
                exitDialog.show();
                if (exitDialog.getWindow() != null){
                    // A transparent window background leaves only the inflated exit layout
                    // visible.
                    exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                exitDialogView.findViewById(R.id.dialog_btn_yes).setOnClickListener(new ExitYesListener(this));
                exitDialogView.findViewById(R.id.dialog_btn_no).setOnClickListener(new ExitNoListener(this));
            } else finish();
        }
    }

    public void appIconClickEvent(View appIconButton) {

        // Maps promo buttons 1 to 4 to indices 0 to 3; clicks from any other view fall through and
        // are ignored.
        switch (appIconButton.getId()) {
            case R.id.btnPromoteApp_1:
                openMarket(0);
                break;
            case R.id.btnPromoteApp_2:
                openMarket(1);
                break;
            case R.id.btnPromoteApp_3:
                openMarket(2);
                break;
            case R.id.btnPromoteApp_4:
                openMarket(3);
                break;
        }
    }

    /**
     * Picks a random button with nextInt(4), which returns 0 to 3, and shakes it; for example k =
     * 2 animates the third promo button.
     */
    public static void rotatePromo(MainActivity activity) {
        Random rand = new Random();
        int k = rand.nextInt(4);
        activity.promoButtons.get(k).startAnimation(activity.shakeAnimation);
        // Reposting keeps the shake repeating every 5000 ms until onDestroy removes it.
        activity.handler.postDelayed(activity.promoRunnable, 5000);
    }

    public final void openMarket(int appIndex) {

        String packageName = "";
        // The index is read only when at least four apps are loaded, matching the four buttons.
        if (promoApps.size() >= 4) {
            packageName = promoApps.get(appIndex).packageName;
        }

        Uri promoAppURI
                = Uri.parse("market://details?id="
                + packageName);
        Intent promoAppIntent = new Intent(Intent.ACTION_VIEW, promoAppURI);
        // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a task of its own.
        promoAppIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK );
        try {
            startActivity(promoAppIntent);
        } catch (ActivityNotFoundException e) {
            // If no app handles the market scheme, ActivityNotFoundException falls back to the web
            // store page for the same package.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + packageName)));
        }


    }
}
