/*
 * Acts only on the dialog handed to onClick, whichever button fired. Any dialog it is set on
 * simply closes, and MainActivity's state is left untouched.
 */
package app.common.helper;

import android.content.DialogInterface;

import com.mitarel.catplayinphone.MainActivity;

/** Close on the guide dialog: dismisses it. */
public class GuideDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public GuideDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
