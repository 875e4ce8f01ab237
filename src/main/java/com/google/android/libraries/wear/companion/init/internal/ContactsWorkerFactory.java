/*
 * Creates a new ContactsWorkerInjector for the stored CompanionComponent on each getCallback call.
 * Every callback shares that component but is a separate object, and the injector's module
 * argument is null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncCallback;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncCallbackProvider;

final class ContactsWorkerFactory implements ContactsSyncCallbackProvider {
  private final CompanionComponent component;

  public ContactsWorkerFactory(CompanionComponent component, ContactsWorkerModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncCallbackProvider
  public final ContactsSyncCallback getCallback() {
    return new ContactsWorkerInjector(component, null);
  }
}
