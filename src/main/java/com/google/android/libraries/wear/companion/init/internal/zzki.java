/*
 * Empty final class with no members, fields or behavior of its own.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class zzki {}
