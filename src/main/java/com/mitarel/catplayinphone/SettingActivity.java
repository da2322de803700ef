/*
 * Settings screen that shows the stored cat choice, start delay and sound flag from Preferences,
 * and writes the delay and sound choices back when a radio button is clicked. onCreate reads each
 * stored value and marks the matching image button or radio button. The two radio handlers take
 * the clicked view, work out which button it is from its id, and store the new value. The cat
 * image buttons and the back button pass this activity to separate listener classes, which handle
 * those clicks.
 */
package com.mitarel.catplayinphone;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioButton;

import b.b.k.h;

import app.cat.helpers.BackClickListener;
import app.cat.helpers.CatOneClickListener;
import app.cat.helpers.CatTwoClickListener;
import app.common.helper.Preferences;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;

public class SettingActivity extends h {

    public Preferences prefs;

    /*--- Cat settings ---*/
    public ImageButton btnCatOneSelection;
    public ImageButton btnCatTwoSelection;

    /*--- Delay settings ---*/
    public RadioButton radDelay0;
    public RadioButton radDelay10;
    public RadioButton radDelay20;
    public RadioButton radDelay30;
    public RadioButton radDelay60;

    /*--- Sound settings ---*/
    public RadioButton radSoundOn;
    public RadioButton radSoundOff;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before content is added, so this call
        // has to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_setting);

        if (h() != null)
            h().d();

        // Every read and write below goes through this object's sharedPreferences and its key
        // fields, so it must be built before any of them runs.
        prefs = new Preferences(getApplicationContext());

        btnCatOneSelection = findViewById(R.id.btnCatOneSelection);
        btnCatOneSelection.setOnClickListener(new CatOneClickListener(this));
        btnCatTwoSelection = findViewById(R.id.btnCatTwoSelection);
        btnCatTwoSelection.setOnClickListener(new CatTwoClickListener(this));

        // This defaults to 1 when nothing is stored, which is the same default the service uses. A
        // stored value other than 1 or 2 matches neither branch, so both buttons keep the images
        // the layout gives them.
        int cat_selection = prefs.sharedPreferences.getInt(prefs.catSelectionKey, 1);

        if (cat_selection == 1) {
            btnCatOneSelection.setImageResource(R.drawable.cat_1_selected);
            btnCatTwoSelection.setImageResource(R.drawable.cat_2_inselected);
        } else if (cat_selection == 2) {
            btnCatOneSelection.setImageResource(R.drawable.cat_1_inselected);
            btnCatTwoSelection.setImageResource(R.drawable.cat_2_selected);
        }

        //_________ Checking Delay Time
        radDelay0 = findViewById(R.id.radDelay0);
        radDelay10 = findViewById(R.id.radDelay10);
        radDelay20 = findViewById(R.id.radDelay20);
        radDelay30 = findViewById(R.id.radDelay30);
        radDelay60 = findViewById(R.id.radDelay60);

        // This defaults to 0 seconds. Only 0, 10, 20, 30 and 60 have a case, so any other stored
        // number leaves every delay button as the layout set it.
        int delay_time = prefs.sharedPreferences.getInt(prefs.delayTimeKey, 0);
        switch (delay_time) {
            case 0:
                radDelay0.setChecked(true);
                break;
            case 10:
                radDelay10.setChecked(true);
                break;
            case 20:
                radDelay20.setChecked(true);
                break;
            case 30:
                radDelay30.setChecked(true);
                break;
            case 60:
                radDelay60.setChecked(true);
                break;
        }

        //_____________ Sound Enable/disable setting
        radSoundOn = findViewById(R.id.radSoundOn);
        radSoundOff = findViewById(R.id.radSoundOff);

        // This defaults to true, which matches the default the service reads, so when nothing is
        // stored the screen and the overlay agree that sound is on.
        boolean sound_enabled = prefs.sharedPreferences.getBoolean(prefs.soundEnableKey, true);
        if (sound_enabled) {
            radSoundOn.setChecked(true);
        } else {
            radSoundOff.setChecked(true);
        }
        // ____________________ Back button Event
        View btnBackInSettingScreen = findViewById(R.id.btnBackInSettingScreen);
        btnBackInSettingScreen.setOnClickListener(new BackClickListener(this));
        //--------------------------
    }

    /**
     * The value is written only when the clicked button reports checked. The stored number is in
     * seconds, and ShowCatService.doStartWork multiplies it by 1000, so picking radDelay30 makes
     * the cat appear 30000 ms after the start is requested.
     */
    public void onRadioButtonDelayClicked(View view) {

        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {

            case R.id.radDelay0:
                if (checked) {
                    prefs.setDelayTime(0);
                }
                break;
            case R.id.radDelay10:
                if (checked) {
                    prefs.setDelayTime(10);
                }
                break;
            case R.id.radDelay20:
                if (checked) {
                    prefs.setDelayTime(20);
                }
                break;
            case R.id.radDelay30:
                if (checked) {
                    prefs.setDelayTime(30);
                }
                break;
            case R.id.radDelay60:
                if (checked) {
                    prefs.setDelayTime(60);
                }
                break;

        }
    }

    /**
     * This method writes the sound flag itself through a fresh editor and does not use a
     * Preferences setter. The service reads the flag again each time it builds the overlay, so a
     * change takes effect the next time the cat is shown.
     */
    public void onRadioButtonSoundEnableClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radSoundOn:
                if (checked) {
                    // A new editor is taken on each click and stored on prefs. apply() saves the
                    // change in the background, so the method returns before the write has
                    // finished.
                    prefs.editor = prefs.sharedPreferences.edit();
                    prefs.editor.putBoolean(prefs.soundEnableKey, true);
                    prefs.editor.apply();
                }
                break;
            case R.id.radSoundOff:
                if (checked) {
                    prefs.editor = prefs.sharedPreferences.edit();
                    prefs.editor.putBoolean(prefs.soundEnableKey, false);
                    prefs.editor.apply();
                }
                break;
        }
    }
}
