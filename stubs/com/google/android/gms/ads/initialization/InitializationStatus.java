package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' initialization status, which carries nothing here. */
public class InitializationStatus {
}
