/*
 * Every setting lives in one private SharedPreferences file, so Preferences objects made from any
 * of the app's contexts read and write the same values. Setters open a fresh editor and apply it;
 * settings listeners elsewhere write through the same public editor field.
 */
package app.common.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the chosen cat, the delay before it shows, sound on or off, the
 * back-press choice and the launch count.
 */
public class Preferences {
    public SharedPreferences sharedPreferences;
    /**
     * Replaced on every write, here and in the settings listeners. Since each write applies at
     * once, it never carries pending changes from one write to the next.
     */
    public SharedPreferences.Editor editor;

    public final String catSelectionKey = "catSelection";
    public final String delayTimeKey = "delayTime";
    public final String soundEnableKey = "soundEnable";
    public final String backPressKey = "backPress";
    public final String appLaunchCountKey = "appLaunchCount";

    public Preferences(Context context) {
        // The file name is fixed, so a Preferences made from the service and one made from an
        // activity share the same stored values.
        sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /** Stores the delay, in seconds, that ShowCatService waits before showing the cat. */
    public void setDelayTime(int delayTime) {
        editor = sharedPreferences.edit();
        editor.putInt(delayTimeKey, delayTime);
        editor.apply();
    }

    public void increaseAppLaunchCount() {
        editor = sharedPreferences.edit();
        // Reads, then writes one more. With nothing stored, the first launch stores 0 + 1 = 1 and
        // the next stores 2.
        editor.putInt(appLaunchCountKey, getAppLaunchCount() + 1);
        editor.apply();
    }

    public int getAppLaunchCount() {
        return sharedPreferences.getInt(appLaunchCountKey, 0);
    }

    /** The stored value under key, or null; for Boolean.class false when nothing is stored. */
    public Object getSharedPreferenceItem(String key, Class<?> type) {
        if (type == Boolean.class) {
            return sharedPreferences.getBoolean(key, false);
        }
        // Any other type comes back as stored, and type is not checked against it. An int stored
        // under key returns an Integer whatever class is passed.
        return sharedPreferences.getAll().get(key);
    }
}
