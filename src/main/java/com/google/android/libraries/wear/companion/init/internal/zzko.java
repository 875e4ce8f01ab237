/*
 * Empty final class, taken only as an ignored marker argument by zzkp's constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zzko {
}
