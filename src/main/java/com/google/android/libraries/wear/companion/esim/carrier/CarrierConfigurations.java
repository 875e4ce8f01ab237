package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

/** Immutable collection of carrier configurations. */
public abstract class CarrierConfigurations {
  /**
   * The config list is preset here so build() does not throw for missing configs on an untouched
   * builder.
   */
  public static Builder builder(){
    CarrierConfigurationsBuilderImpl builder = new CarrierConfigurationsBuilderImpl();
    builder.setConfigList(ImmutableList.of());
    return builder;
  }

  public abstract ImmutableList<Configuration> getConfigs();

  /** Returns a builder whose fields contains the values of this configurations object. */
  public abstract Builder toBuilder();

  /** Returns a Configurations instance whose fields contain the default values. */
  public static CarrierConfigurations getDefaultInstance() {
    // Holds whatever list builder() presets, with no other properties.
    return builder().build();
  }

  /** A builder for {@link CarrierConfigurations}. */
  public abstract static class Builder {
    public abstract Builder setConfigList(ImmutableList value);
    public abstract CarrierConfigurations build();
    /**
     * Goes through setConfigList, so its null check applies to the converted list.
     */
    public Builder setConfigs(Iterable<Configuration> value) {
      setConfigList(ImmutableList.copyOf(value));
      return this;
    }
  }
}
