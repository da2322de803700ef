package c.c.b.a.a;

/** Stand-in for the Google ads SDK's ad sizes under their shrunk name; j is the banner. */
public class e {
    public static final e j = new e();
}
