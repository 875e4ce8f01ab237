/*
 * Empty final class, taken only as an ignored marker argument by zzmk's constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zzmj {
}
