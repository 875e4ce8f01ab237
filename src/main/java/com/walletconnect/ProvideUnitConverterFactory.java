// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUnitConverterFactory implements Factory<UnitConverter> {
  private final CommonModule module;

  public ProvideUnitConverterFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public UnitConverter get() {
    return provideUnitConverter(module);
  }

  public static ProvideUnitConverterFactory create(CommonModule module) {
    return new ProvideUnitConverterFactory(module);
  }

  public static UnitConverter provideUnitConverter(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnitConverter());
  }
}
