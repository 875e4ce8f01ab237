/*
 * Fills a GoogleAccountsModelImpl with its transfer, get and remove accounts controllers and a
 * main coroutine dispatcher. All four are read directly from CompanionComponent accessors, with no
 * provider and no cast. Only the cast of the Object argument can fail, and it throws
 * ClassCastException before any field is set.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ConfigurableSource;
import com.walletconnect.GoogleAccountsModelImpl;

final class WidgetInjector implements ConfigurableSource {
  private final WidgetInjector self = this;
  private final CompanionComponent component;

  public WidgetInjector(CompanionComponent component, WidgetInjectorModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.ConfigurableSource
  public final void inject(Object arg) {
    GoogleAccountsModelImpl instance = (GoogleAccountsModelImpl) arg;
    instance.accountsTransferController = CompanionComponent.getAccountsTransferController(component);
    instance.getAccountsController = CompanionComponent.getAccountsController(component);
    instance.removeAccountsController = CompanionComponent.getRemoveAccountsController(component);
    instance.mainCoroutineDispatcher = CompanionComponent.getMainCoroutineDispatcher(component);
  }
}
