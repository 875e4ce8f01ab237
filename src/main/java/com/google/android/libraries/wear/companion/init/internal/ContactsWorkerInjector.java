package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncCallback;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration;
import com.google.android.libraries.wear.companion.watch.WatchApi;
import com.walletconnect.EsimStepFactory;
import com.walletconnect.Preconditions;
import com.walletconnect.WifiSyncGmsController;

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
  public final void injectMembers(Object arg) {
    ContactsSyncWorker instance = (ContactsSyncWorker) arg;
    instance.ioDispatcher = CompanionComponent.getIoDispatcher(component);
    // The provider result is cast, so a provider of another type throws ClassCastException here,
    // after ioDispatcher is already set.
    instance.contactsRepository = (WifiSyncGmsController) CompanionComponent.getWifiSyncGmsControllerProvider(component).get();
    instance.capabilityManager = CompanionComponent.getCapabilityManager(component);
    ContactSyncConfiguration configuration = CompanionComponent.getContactSyncConfigurationProvider(component).getContactSyncConfiguration();
    // Throws on a null configuration. At that point ioDispatcher, contactsRepository and
    // capabilityManager are set, while watchApi, eventLogger and contactsStorage are not.
    Preconditions.checkNotNull(configuration);
    instance.contactSyncConfiguration = configuration;
    instance.watchApi = (WatchApi) CompanionComponent.getWatchApiProvider(component).get();
    instance.eventLogger = (EsimStepFactory) CompanionComponent.getEventLoggerProvider(component).get();
    instance.contactsStorage = CompanionComponent.getContactsStorage(component);
  }
}
