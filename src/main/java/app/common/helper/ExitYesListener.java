/*
 * The dialog is dismissed before finish, so it is not left showing over a closing window.
 * exitDialog must exist before any click.
 */
package app.common.helper;

import android.view.View;

import com.mitarel.catplayinphone.MainActivity;

/** Yes on the exit dialog: dismisses it and closes the main screen. */
public class ExitYesListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitYesListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.dismiss();
        activity.finish();
    }
}
