package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' banner sizes. */
public enum AdSize {
    BANNER
}
