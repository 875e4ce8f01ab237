/*
 * Empty type; zzms passes null for it when it constructs zzmu.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zzmt {
}
