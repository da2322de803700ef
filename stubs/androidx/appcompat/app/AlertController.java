/*
 * A data holder only; unlike appcompat's AlertController, nothing here builds or shows a dialog.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for appcompat's AlertController: only its params, b_2, which b.b.k.g.a_2 reads.
 */
public class AlertController {

    public static class b_2 {
        /** The context the dialog is made in. */
        public final Context a;
        /** Title. */
        public CharSequence f;
        /** Message. */
        public CharSequence h;
        /** Positive button's text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;

        public b_2(Context a) {
            this.a = a;
        }
    }
}
