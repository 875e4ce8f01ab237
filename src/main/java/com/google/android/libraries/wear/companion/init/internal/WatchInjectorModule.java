/*
 * Empty class. WatchFactory passes null for it to WatchInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class WatchInjectorModule {
}
