/*
 * Empty type; zzmw passes null for it when it constructs zzmy.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zzmx {
}
