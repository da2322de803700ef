/*
 * Robolectric tests for the settings screen. Choices made by tapping are stored in Preferences and
 * shown again when a new SettingActivity opens. ShowCatService then reads them for the cat's type,
 * sound and delay.
 */
package com.mitarel.catplayinphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageButton;
import android.widget.RadioButton;

import app.common.helper.Preferences;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Gives the resource id the button's current image was made from, for comparison with
     * R.drawable ids.
     */
    private static int image(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void choicesAreStoredShownAgainAndUsedByTheService() {
        ShowCatService service = Host.startProcess();
        SettingActivity settings = open();
        settings.btnCatTwoSelection.performClick();
        settings.radDelay20.performClick();
        settings.radSoundOff.performClick();
        settings.findViewById(R.id.btnBackInSettingScreen).performClick();
        // Back only closes the screen; each choice was stored when it was tapped.
        assertTrue(settings.isFinishing());

        settings = open();
        assertEquals(R.drawable.cat_1_inselected, image(settings.btnCatOneSelection));
        assertEquals(R.drawable.cat_2_selected, image(settings.btnCatTwoSelection));
        assertTrue(settings.radDelay20.isChecked());
        assertTrue(settings.radSoundOff.isChecked());

        service.doStartWork();
        // With delay 20 stored above, there is no cat view at 19 seconds and one exists at 20.
        Host.idle(19);
        assertNull(service.catView);
        Host.idle(1);
        assertEquals(2, service.catView.catType);
        assertFalse(service.catView.soundEnabled);

        // Taps on the reopened screen update its images at once and store the new choices, which
        // the next open shows.
        settings.btnCatOneSelection.performClick();
        assertEquals(R.drawable.cat_1_selected, image(settings.btnCatOneSelection));
        assertEquals(R.drawable.cat_2_inselected, image(settings.btnCatTwoSelection));
        settings.radDelay60.performClick();
        settings.radSoundOn.performClick();
        settings = open();
        assertEquals(R.drawable.cat_1_selected, image(settings.btnCatOneSelection));
        assertTrue(settings.radDelay60.isChecked());
        assertTrue(settings.radSoundOn.isChecked());
    }

    @Test
    public void aStoredDelayWithoutItsOwnRadioChecksNone() {
        // The service is a Context, so this Preferences shares the app's settings file with the
        // screen.
        Preferences prefs = new Preferences(Host.startProcess());
        // No radio matches 15, so the screen must leave all five unchecked rather than pick a
        // nearby one.
        prefs.setDelayTime(15);
        SettingActivity settings = open();
        for (RadioButton radio : new RadioButton[] {settings.radDelay0, settings.radDelay10,
                settings.radDelay20, settings.radDelay30, settings.radDelay60}) {
            assertFalse(radio.isChecked());
        }
    }
}
