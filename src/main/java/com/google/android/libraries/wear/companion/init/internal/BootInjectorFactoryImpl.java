/*
 * Factory over a CompanionComponent: each create() call hands out a new WearBootReceiverInjector
 * over the same component, so every receiver injected through it draws its dependencies from that
 * one component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.init.boot.BootConsumer;
import com.google.android.libraries.wear.companion.init.boot.BootInjectorFactory;

final class BootInjectorFactoryImpl implements BootInjectorFactory {
  private final CompanionComponent component;

  public BootInjectorFactoryImpl(CompanionComponent component, BootInjectorFactoryArgs args) {
    this.component = component;
  }

  @Override
  public final BootConsumer create() {
     return new WearBootReceiverInjector(component, null);
  }
}
