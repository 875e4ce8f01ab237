/*
 * Empty class. NotificationFactory passes null for it to NotificationInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class NotificationInjectorModule {
}
