/*
 * Supplies notification-service injectors: each create() returns a new
 * CompanionNotificationListenerServiceInjector over this provider's AppComponent. Every listener
 * service it serves therefore gets its dependencies, including its own NotificationBridge, from
 * one component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.notification.service.NotificationCallback;
import com.google.android.libraries.wear.companion.notification.service.NotificationCallbackProvider;

final class NotificationCallbackProviderImpl implements NotificationCallbackProvider {
  private final AppComponent component;

  public NotificationCallbackProviderImpl(AppComponent component, NotificationCallbackProviderArgs module) {
    this.component = component;
  }

  @Override
  public final NotificationCallback create() {
     return new CompanionNotificationListenerServiceInjector(component, null);
  }
}
