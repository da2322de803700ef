/*
 * adBannerLayout has no child until onAdLoaded runs; it then receives the activity's adView, so
 * the banner area stays empty when no ad loads.
 */
package app.common.helper;

import c.c.b.a.a.b;

import com.mitarel.catplayinphone.MainActivity;

/** Puts MainActivity's banner into its ad area once the banner has loaded. */
public class AdListener extends b {
    public final MainActivity activity;

    public AdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.adBannerLayout.addView(activity.adView);
    }
}
