/*
 * Ends the app's own process at once, so no activity lifecycle callback runs afterwards.
 */
package com.mitarel.catplayinphone;

/** Back on the main screen when the stored back-press preference is true: ends the app's process. */
public class BackPressHandler {

    public static void handle() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
