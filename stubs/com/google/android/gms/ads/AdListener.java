// Stand-in for the ad service's AdListener, which is not rebuilt here.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
