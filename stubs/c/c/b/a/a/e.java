package c.c.b.a.a;

/** Stand-in for the Google ads SDK's ad sizes under their shrunk name; j is the banner. */
public class e {
    public static final e j = new e(320, 50);

    public final int width;
    public final int height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
