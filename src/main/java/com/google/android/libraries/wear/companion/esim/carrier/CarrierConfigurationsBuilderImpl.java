/*
 * Concrete builder for CarrierConfigurations: setConfigList stores the list, build() wraps it in a
 * CarrierConfigurationsValue, and the copy constructor serves toBuilder() by starting from an
 * existing value's list.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

final class CarrierConfigurationsBuilderImpl extends CarrierConfigurations.Builder {
    private ImmutableList configs;
    public CarrierConfigurationsBuilderImpl(CarrierConfigurations source) {
      this.configs = source.getConfigs();
    }
    public CarrierConfigurationsBuilderImpl(){
    }
    @Override
    public CarrierConfigurations build() {
      ImmutableList configs = this.configs;
      // Null only when the no-arg constructor was used and setConfigList was never called;
      // CarrierConfigurations.builder() presets an empty list.
      if (configs == null) {
        throw new IllegalStateException("Missing required properties: configs");
      }
      return new CarrierConfigurationsValue(configs,null);
    }
    @Override
    public CarrierConfigurations.Builder setConfigList(ImmutableList configs) {
      if (configs == null) {
        throw new NullPointerException("Null configs");
      }
      this.configs = configs;
      return this;
    }
  }
