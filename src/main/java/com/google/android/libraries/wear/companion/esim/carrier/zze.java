/*
 * Declares an empty public final class with no members beyond the implicit constructor.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

public final class zze {
}
