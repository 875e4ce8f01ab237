/*
 * Empty type; zzmo passes null for it when it constructs zzmq.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zzmp {
}
