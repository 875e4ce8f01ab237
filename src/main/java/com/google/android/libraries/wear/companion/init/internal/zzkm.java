/*
 * Empty final class, taken only as an ignored marker argument by zzkn's constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zzkm {
}
