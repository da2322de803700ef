/*
 * Robolectric tests for ShowCatService and its MySurfaceView. The first test runs the whole start
 * with a stored delay. The helpers build the view through the service with a chosen cat type and
 * sound, then draw it at a chosen frame by moving frameStartTime back. Each check reads the frame,
 * matrix or sound that results.
 */
package com.mitarel.catplayinphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import app.common.helper.Preferences;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ShowCatServiceTest {

    @Test
    public void startWaitsForTheStoredDelayThenShowsTheCatAndItsNotification() {
        ShowCatService service = Host.startProcess();
        ShadowSettings.setCanDrawOverlays(true);
        new Preferences(service).setDelayTime(10);

        service.doStartWork();
        // With a ten-second delay, neither the cat layout nor the notification exists at nine
        // seconds.
        Host.idle(9);
        assertNull(service.catLayout);
        assertNull(Host.notification(11111));

        Host.idle(1);
        assertTrue(Host.overlay(service).contains(service.catLayout));
        assertTrue(service.catAdded);
        Notification notification = Host.notification(11111);
        assertEquals(service.getString(R.string.tap_to_remove),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Tapping the notification opens LoadingActivity, which takes the cat away.
        assertEquals(LoadingActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** The cat view as the service makes it, with cat type 1 or 2 and sound on or off. */
    private static MySurfaceView catView(int catType, boolean sound) {
        ShowCatService service = Host.startProcess();
        Preferences prefs = new Preferences(service);
        // Written straight through the editor, since Preferences has no setters for these keys.
        prefs.sharedPreferences.edit().putInt(prefs.catSelectionKey, catType)
                .putBoolean(prefs.soundEnableKey, sound).apply();
        // Called directly, so the cat view exists without waiting out any delay.
        service.addCatLayoutToWindowManager();
        // Gives the view the same 200 by 300 size as drawFrame's bitmap, so centring can be
        // checked against it.
        service.catView.layout(0, 0, 200, 300);
        return service.catView;
    }

    /** Draws the view as if frame has just been reached, and tells whether a sound played. */
    private static boolean drawFrame(MySurfaceView view, int frame) {
        // Cleared first, so only sounds from this draw count.
        shadowOf(view.soundPool).clearPlayed();
        // Each frame lasts 80 ms, and the extra 40 puts the clock halfway into the frame. For
        // frame 100 the start lies 8040 ms back, so a few milliseconds before draw do not tip it
        // into frame 101.
        view.frameStartTime = System.currentTimeMillis() - frame * 80L - 40;
        view.draw(new Canvas(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)));
        return shadowOf(view.soundPool).wasResourcePlayed(R.raw.sound1)
                || shadowOf(view.soundPool).wasResourcePlayed(R.raw.sound2)
                || shadowOf(view.soundPool).wasResourcePlayed(R.raw.sound3)
                || shadowOf(view.soundPool).wasResourcePlayed(R.raw.sound4);
    }

    @Test
    public void theCatViewDrawsTheFrameForTheElapsedTimeCentredWithItsSound() {
        MySurfaceView view = catView(1, true);

        assertTrue(drawFrame(view, 100));
        assertEquals(100, view.lastFrame);
        assertEquals(view.resources.getIdentifier("cat_play_100", "drawable", view.context.getPackageName()),
                shadowOf(view.currentFrame).getCreatedFromResId());
        float[] values = new float[9];
        view.matrix.getValues(values);
        // The frame is centred: one 100 pixels wide would sit at (200 - 100) / 2 = 50.
        assertEquals((200 - view.currentFrame.getWidth()) / 2f, values[Matrix.MTRANS_X], 0f);
        assertEquals((300 - view.currentFrame.getHeight()) / 2f, values[Matrix.MTRANS_Y], 0f);
    }

    @Test
    public void framesLoopAfterEachCatsFrameCount() {
        MySurfaceView playing = catView(1, true);
        // Cat 1 has looped back to frame 1 by 426.
        drawFrame(playing, 426);
        assertEquals(1, playing.lastFrame);

        MySurfaceView asleep = catView(2, true);
        drawFrame(asleep, 426);
        // Cat 2 still has a frame 426 and only loops back to 1 by 468.
        assertEquals(426, asleep.lastFrame);
        drawFrame(asleep, 468);
        assertEquals(1, asleep.lastFrame);
    }

    @Test
    public void soundsPlayOnTheirCatTypesFramesOnlyWithSoundOn() {
        // Frame 80 plays a sound for cat 2 only and frame 100 for cat 1 only. With sound off, cat
        // 1's frame 100 stays silent.
        assertFalse(drawFrame(catView(1, true), 80));
        assertTrue(drawFrame(catView(2, true), 80));
        assertFalse(drawFrame(catView(2, true), 100));
        assertFalse(drawFrame(catView(1, false), 100));
    }
}
