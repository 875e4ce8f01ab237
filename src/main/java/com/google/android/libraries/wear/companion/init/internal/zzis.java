/*
 * Empty marker type that zzit's constructor accepts as its module argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zzis {}
