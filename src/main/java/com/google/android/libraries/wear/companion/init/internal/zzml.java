/*
 * Empty final class, taken only as an ignored marker argument by zzmm's constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zzml {
}
