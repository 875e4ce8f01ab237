/*
 * Empty class. The AppComponentBuilder constructor that takes one ignores it.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class AppComponentModule {
}
