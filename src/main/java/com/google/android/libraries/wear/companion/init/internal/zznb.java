/*
 * Empty type; zzna passes null for it when it constructs zznc.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zznb {
}
