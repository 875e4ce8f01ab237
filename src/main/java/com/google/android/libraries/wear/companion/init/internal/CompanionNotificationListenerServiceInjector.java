/*
 * Populates a CompanionNotificationListenerService from an AppComponent: its context, a freshly
 * assembled NotificationBridge that receives most of the notification machinery, a shutdown
 * manager and a DND sync manager. inject runs the assignments in order, so the bridge is fully
 * built before the two managers are set. NotificationCallbackProviderImpl creates a new instance
 * of this injector on each create() call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBuffer;
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;
import com.google.android.libraries.wear.companion.notification.service.NotificationCallback;
import com.walletconnect.ActiveNotificationListener;
import com.walletconnect.BackgroundExecutor;
import com.walletconnect.CallBridgeHandler;
import com.walletconnect.DndSyncManager;
import com.walletconnect.LifecycleListener;
import com.walletconnect.LocaleModel;
import com.walletconnect.MediaListener;
import com.walletconnect.NotificationActionCache;
import com.walletconnect.NotificationBridge;
import com.walletconnect.NotificationListenerHook;
import com.walletconnect.NotificationRankingFilter;
import com.walletconnect.NotificationSettingsModel;
import com.walletconnect.NotificationTimer;
import com.walletconnect.RemoteNotificationModel;
import com.walletconnect.RemoteSessionHandler;
import com.walletconnect.WatchBugReportCallback;
import com.walletconnect.WatchServiceShutdownManager;
import com.walletconnect.WearSyncCallback;

final class CompanionNotificationListenerServiceInjector implements NotificationCallback {
  private final CompanionNotificationListenerServiceInjector self;
  private final AppComponent component;

  public CompanionNotificationListenerServiceInjector(AppComponent component, CompanionNotificationListenerServiceInjectorArgs module) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException if inject is handed any other type, leaving the service
    // untouched.
    CompanionNotificationListenerService target0 = (CompanionNotificationListenerService) instance;
    // The service's own context comes from the same contextProvider that feeds the bridge below.
    target0.context = (Context) AppComponent.contextProvider(this.component).get();
    // The NotificationBridge is built here rather than fetched, so each injected service gets its
    // own bridge and its own new NotificationTimer. Its 26 constructor arguments are positional,
    // and several share a type: the context is passed both first and third. Reordering them still
    // compiles but wires the wrong dependency. The context provider is queried separately for each
    // of those two slots.
    target0.syncActiveNotifications = new NotificationBridge((Context) AppComponent.contextProvider(this.component).get(), (BackgroundExecutor) AppComponent.backgroundExecutorProvider(this.component).get(), (Context) AppComponent.contextProvider(this.component).get(), new NotificationTimer(), AppComponent.setupReceiverSupplier(this.component), AppComponent.proxyServiceProvider(this.component), AppComponent.proxyServiceSupplier(this.component), AppComponent.notificationSettingsValue(this.component), (NotificationActionCache) AppComponent.notificationActionCacheProvider(this.component).get(), AppComponent.notificationLookupValue(this.component), (MediaListener) AppComponent.mediaListenerProvider(this.component).get(), AppComponent.emergencyProvider(this.component), (RemoteSessionHandler) AppComponent.remoteSessionHandlerProvider(this.component).get(), (RemoteNotificationModel) AppComponent.remoteNotificationModelProvider(this.component).get(), (ActiveNotificationListener) AppComponent.notificationListenerProvider(this.component).get(), (NotificationRankingFilter) AppComponent.notificationRankingFilterProvider(this.component).get(), (WearSyncCallback) AppComponent.wearSyncCallbackProvider(this.component).get(), (NotificationListenerHook) AppComponent.watchNotificationCallbackProvider(this.component).get(), (WatchBugReportCallback) AppComponent.watchBugReportCallbackProvider(this.component).get(), (NotificationSettingsModel) AppComponent.notificationSettingsModelProvider(this.component).get(), (LocaleModel) AppComponent.localeModelProvider(this.component).get(), (LifecycleListener) AppComponent.lifecycleListenerProvider(this.component).get(), AppComponent.callStatusValue(this.component), (CallBridgeHandler) AppComponent.callBridgeHandlerProvider(this.component).get(), (DumpLogBuffer) AppComponent.dumpLogBufferProvider(this.component).get(), AppComponent.notificationCounterValue(this.component));
    // The shutdown and DND managers come from component providers rather than being constructed,
    // unlike the bridge above.
    target0.shutdownManager = (WatchServiceShutdownManager) AppComponent.watchServiceShutdownManagerProvider(this.component).get();
    target0.dndSyncManager = (DndSyncManager) AppComponent.dndSyncManagerProvider(this.component).get();
  }
}
