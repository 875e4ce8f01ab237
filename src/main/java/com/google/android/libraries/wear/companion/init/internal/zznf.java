/*
 * Empty type; zzne passes null for it when it constructs zzng.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zznf {
}
