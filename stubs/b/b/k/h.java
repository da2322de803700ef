/*
 * No appcompat delegate runs; the lifecycle is plain Activity's.
 */
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for appcompat's activity base class under its shrunk name: a plain Activity whose h()
 * gives the window's action bar, or null when the window has none.
 */
public class h extends Activity {

    public a h() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a(actionBar);
    }

    /** Stand-in for appcompat's action bar: d() hides it. */
    public static class a {
        public final ActionBar actionBar;

        public a(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void d() {
            actionBar.hide();
        }
    }
}
