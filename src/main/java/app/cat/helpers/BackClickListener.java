/*
 * Closes the settings screen and saves nothing on the way out. The cat and other choices were
 * already stored when they were tapped, so closing loses no change.
 */
package app.cat.helpers;

import android.view.View;

import com.mitarel.catplayinphone.SettingActivity;

/** The settings screen's back button: closes the screen. */
public class BackClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public BackClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
