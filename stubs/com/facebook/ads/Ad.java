package com.facebook.ads;

/** Stand-in for Facebook Audience Network's Ad: an ad that a listener is told about. */
public interface Ad {
}
