/*
 * Empty type; zzni passes null for it when it constructs zznk.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zznh {
}
