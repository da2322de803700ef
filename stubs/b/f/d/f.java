/*
 * Of M, only when, icon and tickerText reach the built notification; any other field set on M is
 * dropped.
 */
package b.f.d;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Stand-in for androidx core's notification builder under its shrunk name. The caller fills the
 * fields; a() hands them on to android.app.Notification.Builder.
 */
public class f {
    public final Context context;
    public final String channelId;
    /** Holds when, icon and tickerText, which the caller sets on it directly. */
    public final Notification M = new Notification();
    /** Content title. */
    public CharSequence d;
    /** Content intent. */
    public PendingIntent f;
    /** Content info. */
    public CharSequence j;
    /** Priority. */
    public int l;
    /** Category. */
    public String z;
    public boolean autoCancel;

    public f(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence a(CharSequence text) {
        return text;
    }

    /** Sets auto-cancel: a tap on the notification takes it away. */
    public void a(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId);
        }
        return builder.setWhen(M.when).setSmallIcon(M.icon).setTicker(M.tickerText)
                .setContentTitle(d).setContentInfo(j).setContentIntent(f).setPriority(l)
                .setCategory(z).setAutoCancel(autoCancel).build();
    }
}
