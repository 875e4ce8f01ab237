package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty type that only marks the zzms constructor parameter.
 */
public final class zzmr {
}
