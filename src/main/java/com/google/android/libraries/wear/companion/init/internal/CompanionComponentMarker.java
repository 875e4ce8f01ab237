/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class CompanionComponentMarker {
}
