package com.google.android.libraries.wear.companion.esim.carrier;

import com.walletconnect.bn0;

/** Immutable collection of carrier configurations. */
public abstract class CarrierConfigurations {
  /**
   * The config list is preset here so build() does not throw for missing configs on an untouched
   * builder.
   */
  public static Builder builder(){
    CarrierConfigurationsBuilderImpl builder = new CarrierConfigurationsBuilderImpl();
    builder.setConfigList(bn0.T());
    return builder;
  }

  public abstract bn0<Configuration> getConfigs();

  /** Returns a builder whose fields contains the values of this configurations object. */
  public abstract Builder toBuilder();

  /** Returns a Configurations instance whose fields contain the default values. */
  public static CarrierConfigurations getDefaultInstance() {
    // Holds whatever list builder() presets, with no other properties.
    return builder().build();
  }

  /** A builder for {@link CarrierConfigurations}. */
  public abstract static class Builder {
    public abstract Builder setConfigList(bn0 value);
    public abstract CarrierConfigurations build();
    /**
     * Goes through setConfigList, so its null check applies to the converted list.
     */
    public Builder setConfigs(Iterable<Configuration> value) {
      setConfigList(bn0.E(value));
      return this;
    }
  }
}
