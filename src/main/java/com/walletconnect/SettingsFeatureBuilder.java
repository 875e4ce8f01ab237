package com.walletconnect;

/** Builds a {@link SettingsFeature}. */
public final class SettingsFeatureBuilder {
  private String name;
  private boolean enabledByDefault;
  private boolean defaultReaders;
  private boolean defaultWriters;
  private boolean defaultFallback;

  SettingsFeatureBuilder() {}

  public SettingsFeatureBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public SettingsFeatureBuilder setEnabledByDefault(boolean enabledByDefault) {
    this.enabledByDefault = enabledByDefault;
    return this;
  }

  public SettingsFeatureBuilder useDefaultReaders() {
    this.defaultReaders = true;
    return this;
  }

  public SettingsFeatureBuilder useDefaultWriters() {
    this.defaultWriters = true;
    return this;
  }

  public SettingsFeatureBuilder useDefaultFallback() {
    this.defaultFallback = true;
    return this;
  }

  public SettingsFeature build() {
    return new SettingsFeature(name, enabledByDefault, defaultReaders, defaultWriters, defaultFallback);
  }
}
