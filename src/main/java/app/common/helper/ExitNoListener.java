/*
 * Dismisses only the exit dialog and leaves the main screen running. exitDialog must already have
 * been built when the click arrives.
 */
package app.common.helper;

import android.view.View;

import com.mitarel.catplayinphone.MainActivity;

/** No on the exit dialog: only dismisses it. */
public class ExitNoListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitNoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.dismiss();
    }
}
