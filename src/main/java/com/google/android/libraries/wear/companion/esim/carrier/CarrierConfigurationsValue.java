/*
 * Immutable CarrierConfigurations holding one list; equality, hash code and text all derive from
 * that list, and toBuilder() reopens it for edits.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

final class CarrierConfigurationsValue extends CarrierConfigurations {
    private final ImmutableList configs;
    public CarrierConfigurationsValue(ImmutableList configs,CarrierConfigurationsTag internalMarker) {
      this.configs = configs;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Accepts any CarrierConfigurations and compares lists through getConfigs(), so it can equal
      // another subclass that holds an equal list.
      if (o instanceof CarrierConfigurations) {
        CarrierConfigurations that = (CarrierConfigurations) o;
        return this.configs.equals(that.getConfigs());
      }
      return false;
    }
    @Override
    public int hashCode() {
      int h$ = 1;
      // Example: for an empty list, whose hashCode is 1, the result is 1000003 ^ 1 = 1000002.
      h$ *= 1000003;
      h$ ^= configs.hashCode();
      return h$;
    }
    @Override
    public String toString() {
      return "CarrierConfigurations{"
          + "configs=" + configs.toString()
          + "}";
    }
    @Override
    public ImmutableList<Configuration> getConfigs() {
      return configs;
    }
    @Override
    public CarrierConfigurations.Builder toBuilder() {
      return new CarrierConfigurationsBuilderImpl(this);
    }
  }
