package c.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the Google ads SDK's initialiser under its shrunk name: a(context, appId) does nothing. */
public class t {
    public static final t instance = new t();

    public static t a() {
        return instance;
    }

    public void a(Context context, String appId) {
    }
}
