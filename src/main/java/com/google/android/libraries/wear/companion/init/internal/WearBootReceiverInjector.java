/*
 * Injects a WearBootReceiver from a CompanionComponent with its cdmAssociationManager and the main
 * coroutine dispatcher. BootInjectorFactoryImpl.create() returns a new instance on each call.
 * inject throws ClassCastException if given anything that is not a WearBootReceiver.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.init.boot.BootConsumer;
import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver;

final class WearBootReceiverInjector implements BootConsumer {
  private final WearBootReceiverInjector self;
  private final CompanionComponent component;

  public WearBootReceiverInjector(CompanionComponent component, WearBootReceiverInjectorArgs args) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    WearBootReceiver target0 = (WearBootReceiver) instance;
    target0.cdmAssociationManager = CompanionComponent.cdmAssociationManager(this.component);
    target0.mainCoroutineDispatcher = CompanionComponent.mainCoroutineDispatcher(this.component);
  }
}
