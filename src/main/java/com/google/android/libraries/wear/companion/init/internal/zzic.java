/*
 * Empty marker type that zzid's constructor accepts as its module argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zzic {}
