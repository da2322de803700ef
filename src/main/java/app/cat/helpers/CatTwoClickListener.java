/*
 * Handles a tap on cat 2 in SettingActivity. It stores 2 under catSelectionKey and shows cat 2's
 * button as selected and cat 1's as not, the reverse of CatOneClickListener.
 */
package app.cat.helpers;

import android.view.View;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;
import com.mitarel.catplayinphone.SettingActivity;

/** Chooses cat 2: stores it and shows cat 2 selected, cat 1 not. */
public class CatTwoClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public CatTwoClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap opens its own editor and replaces the shared editor field on the activity's
        // Preferences.
        activity.prefs.editor = activity.prefs.sharedPreferences.edit();
        activity.prefs.editor.putInt(activity.prefs.catSelectionKey, 2);
        // The write reaches memory at once, so ShowCatService reading the selection later gets 2;
        // SettingActivityTest checks catType 2.
        activity.prefs.editor.apply();
        activity.btnCatOneSelection.setImageResource(R.drawable.cat_1_inselected);
        activity.btnCatTwoSelection.setImageResource(R.drawable.cat_2_selected);
    }
}
