/*
 * Empty class. WidgetFactory passes null for it to WidgetInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class WidgetInjectorModule {
}
