/*
 * Robolectric tests for the main screen. Most grant overlay permission first, so the permission
 * dialog never becomes the latest alert dialog. Each then opens MainActivity through open() and
 * drives clicks, back presses and the simulated clock. They check dialogs, the hand-off to
 * ShowCatService, promo buttons and the banner.
 */
package com.mitarel.catplayinphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;
import com.unity3d.ads.UnityAds;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup takes the activity through create, start and resume; idle(0) then runs whatever those
     * steps posted.
     */
    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle(0);
        return activity;
    }

    @Test
    public void theShortGuideShowsOnTheFirstLaunchOnly() {
        Host.startProcess();
        // Built only to raise the launch count, to 1 here and 2 below. Its ten seconds never pass,
        // so open() builds MainActivity directly.
        Robolectric.buildActivity(LoadingActivity.class).setup();
        assertEquals(View.VISIBLE, open().findViewById(R.id.txtShortGuide).getVisibility());

        Robolectric.buildActivity(LoadingActivity.class).setup();
        assertEquals(View.GONE, open().findViewById(R.id.txtShortGuide).getVisibility());
    }

    @Test
    public void theGuideButtonOpensTheGuideAndCloseDismissesIt() {
        Host.startProcess();
        // Granted first, so no permission dialog opens and the latest alert dialog is the guide.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = open();

        activity.findViewById(R.id.btnGuide).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.guide), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.dialog_info_guide), shadowOf(dialog).getMessage().toString());
        // Close is the dialog's positive button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        assertFalse(dialog.isShowing());
    }

    private static Intent assertOverlaySettingsOpened(MainActivity activity) {
        // Overlay settings are opened for a result, so the intent appears as the next activity
        // started for result. It is returned so the caller can feed a result back for it.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), settings.getData());
        return settings;
    }

    @Test
    public void withoutPermissionTheDialogLeadsToOverlaySettingsAndTheGrantIsKept() {
        Host.startProcess();
        MainActivity activity = open();
        // Without the grant, opening the screen shows the permission dialog at once.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.permission_dialog_title), shadowOf(dialog).getTitle().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        Intent settings = assertOverlaySettingsOpened(activity);
        // The grant happens while settings are open, and the result arrives as CANCELED. So
        // overlayGranted has to come from checking the permission itself, not from the result
        // code.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(MainActivity.overlayGranted);
    }

    @Test
    public void startWithoutPermissionAsksAgainAndCancellingOpensOverlaySettings() {
        Host.startProcess();
        MainActivity activity = open();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();

        // Start without permission opens a new permission dialog instead of closing the screen.
        activity.findViewById(R.id.btnStartShow).performClick();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(first, again);
        assertTrue(again.isShowing());
        assertFalse(activity.isFinishing());
        // Cancelling, as by back or a tap outside, still leads to overlay settings, just as the
        // positive button does.
        again.cancel();
        Host.idle(0);
        assertOverlaySettingsOpened(activity);
    }

    @Test
    public void startHandsOverToTheServiceAndClosesTheScreen() {
        ShowCatService service = Host.startProcess();
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = open();

        activity.findViewById(R.id.btnStartShow).performClick();
        // The screen finishes during the click. The cat shows only after idle lets the service
        // work, at once since no delay is stored.
        assertTrue(activity.isFinishing());
        Host.idle(0);
        assertTrue(Host.overlay(service).contains(service.catLayout));
        assertTrue(service.catAdded);
        assertEquals(service.getString(R.string.tap_to_remove),
                Host.notification(11111).extras.getCharSequence("android.title").toString());
    }

    @Test
    public void backAsksToExitNoKeepsTheScreenYesClosesIt() {
        Host.startProcess();
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = open();

        // No backPress preference is stored, so back opens the exit dialog.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        // The Yes and No buttons come from exitDialogView's own layout, not from AlertDialog's
        // buttons.
        activity.exitDialogView.findViewById(R.id.dialog_btn_no).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.exitDialogView.findViewById(R.id.dialog_btn_yes).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theStoredBackPressChoiceEndsTheProcessWithoutAsking() {
        Host.startProcess();
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = open();
        // Written straight through the editor because Preferences has no setter for this key; true
        // skips the exit dialog.
        activity.prefs.sharedPreferences.edit().putBoolean(activity.prefs.backPressKey, true).apply();

        // Robolectric only records killProcess, so the test goes on and can ask wasKilled.
        // exitDialog stays null because it was never built.
        activity.onBackPressed();
        assertNull(activity.exitDialog);
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void fourDifferentPromoAppsShowShakeAndOpenTheirStorePage() {
        Host.startProcess();
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = open();

        Set<Integer> icons = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            // The resource id each button's image was made from, compared in order with promoApps.
            // The set then proves all four differ.
            int icon = shadowOf(activity.promoButtons.get(i).getDrawable()).getCreatedFromResId();
            assertEquals(activity.promoApps.get(i).iconRes, icon);
            icons.add(icon);
        }
        assertEquals(4, icons.size());

        // Five seconds on, exactly one of the four buttons carries shakeAnimation.
        Host.idle(5);
        int shaking = 0;
        for (int i = 0; i < 4; i++) {
            shaking += shadowOf(activity.promoButtons.get(i)).getAnimations().contains(activity.shakeAnimation) ? 1 : 0;
        }
        assertEquals(1, shaking);

        // Button numbers start at 1 and list indexes at 0, so btnPromoteApp_3 maps to
        // promoApps.get(2).
        activity.findViewById(R.id.btnPromoteApp_3).performClick();
        assertEquals(Uri.parse("market://details?id=" + activity.promoApps.get(2).packageName),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void promoIconsStopShakingOnceTheScreenIsDestroyed() {
        Host.startProcess();
        ShadowSettings.setCanDrawOverlays(true);
        // Destroyed before any time passes, so a shake scheduled at creation must have been
        // removed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        Host.idle(5);

        for (int i = 0; i < 4; i++) {
            assertTrue(shadowOf(activity.promoButtons.get(i)).getAnimations().isEmpty());
        }
    }

    @Test
    public void withNoStoreAppAPromoTapOpensTheWebPageOfTheSameApp() {
        Host.startProcess();
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = open();
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.promoApps.get(0).packageName);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // Only the web address resolves, to a made-up browser. With checkActivities on, an intent
        // nothing resolves cannot start, so the test expects the tap to fall back to the web page
        // for the same package.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.btnPromoteApp_1).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void theBannerShowsOnlyOnceAnAdHasLoaded() {
        Host.startProcess();
        ShadowSettings.setCanDrawOverlays(true);
        // startProcess turned ads off, so no ad loads and the banner area stays empty.
        assertEquals(0, open().adBannerLayout.getChildCount());

        // A second screen in the same test: with ads served, AdListener adds adView as the only
        // child.
        UnityAds.serveBlankAds(true);
        MainActivity activity = open();
        assertEquals(1, activity.adBannerLayout.getChildCount());
        assertSame(activity.adView, activity.adBannerLayout.getChildAt(0));
    }
}
