/*
 * Empty class. InvisibleActivityFactory passes null for it to InvisibleActivityInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class InvisibleActivityInjectorModule {
}
