/*
 * Handles a tap on cat 1 in SettingActivity. It writes 1 under catSelectionKey through the editor
 * held by the activity's Preferences, then swaps both buttons' images. CatTwoClickListener mirrors
 * it with the values reversed.
 */
package app.cat.helpers;

import android.view.View;

import com.mitarel.cat_walk_in_phone_cat_play_on_screen.R;
import com.mitarel.catplayinphone.SettingActivity;

/** Chooses cat 1: stores it and shows cat 1 selected, cat 2 not. */
public class CatOneClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public CatOneClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Takes a fresh editor on every tap. It overwrites the public editor field, which
        // Preferences' own setters also replace on each write.
        activity.prefs.editor = activity.prefs.sharedPreferences.edit();
        activity.prefs.editor.putInt(activity.prefs.catSelectionKey, 1);
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // a read right after this already sees 1.
        activity.prefs.editor.apply();
        activity.btnCatOneSelection.setImageResource(R.drawable.cat_1_selected);
        activity.btnCatTwoSelection.setImageResource(R.drawable.cat_2_inselected);
    }
}
