// Stand-in for Google Mobile Ads' InterstitialAd: the ad service is not rebuilt here.
// The list fragments only declare a field of this type and never show an ad.
package com.google.android.gms.ads;

public class InterstitialAd {
}
