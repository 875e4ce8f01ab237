package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.contacts.impl.ContactsService;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncCallback;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration;
import com.google.android.libraries.wear.companion.watch.WatchApi;
import com.walletconnect.SetupUsageCounters;
import dagger.internal.Preconditions;

final class ContactsWorkerInjector implements ContactsSyncCallback {
  private final ContactsWorkerInjector self = this;
  private final CompanionComponent component;

  public ContactsWorkerInjector(CompanionComponent component, ContactsWorkerInjectorModule x0) {
    this.component = component;
  }

  /**
   * Fills a ContactsSyncWorker with seven dependencies, assigned in the order written.
   */
  @Override // com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncCallback
  public final void inject(Object arg) {
    ContactsSyncWorker instance = (ContactsSyncWorker) arg;
    instance.ioCoroutineDispatcher = CompanionComponent.getIoDispatcher(component);
    // The provider result is cast, so a provider of another type throws ClassCastException here,
    // after ioCoroutineDispatcher is already set.
    instance.contactsSyncer = (ContactsService) CompanionComponent.getContactsSyncerProvider(component).get();
    instance.capabilityManager = CompanionComponent.getCapabilityManager(component);
    ContactSyncConfiguration configuration = CompanionComponent.getContactSyncConfigurationProvider(component).getContactSyncConfiguration();
    // Throws on a null configuration. At that point ioCoroutineDispatcher, contactsSyncer and
    // capabilityManager are set, while watchApi, eventLogger and contactsSyncRequestSender are not.
    Preconditions.checkNotNull(configuration);
    instance.contactSyncConfiguration = configuration;
    instance.watchApi = (WatchApi) CompanionComponent.getWatchApiProvider(component).get();
    instance.eventLogger = (SetupUsageCounters) CompanionComponent.getEventLoggerProvider(component).get();
    instance.contactsSyncRequestSender = CompanionComponent.getContactsStorage(component);
  }
}
