package c.c.b.a.a;

/** Stand-in for the Google ads SDK's ad listener under its shrunk name: both calls do nothing. */
public abstract class b {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
