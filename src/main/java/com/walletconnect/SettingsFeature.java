package com.walletconnect;

/**
 * A settings feature's registration (the clockwork settings APIs declare one beside their settings):
 * its name, whether it is enabled by default, and whether its settings take the default readers,
 * writers and fallback. Created through {@link #builder()}.
 */
public final class SettingsFeature {
  private final String name;
  private final boolean enabledByDefault;
  private final boolean defaultReaders;
  private final boolean defaultWriters;
  private final boolean defaultFallback;

  SettingsFeature(
      String name,
      boolean enabledByDefault,
      boolean defaultReaders,
      boolean defaultWriters,
      boolean defaultFallback) {
    this.name = name;
    this.enabledByDefault = enabledByDefault;
    this.defaultReaders = defaultReaders;
    this.defaultWriters = defaultWriters;
    this.defaultFallback = defaultFallback;
  }

  public static SettingsFeatureBuilder builder() {
    return new SettingsFeatureBuilder();
  }

  public String getName() {
    return name;
  }

  public boolean isEnabledByDefault() {
    return enabledByDefault;
  }

  public boolean usesDefaultReaders() {
    return defaultReaders;
  }

  public boolean usesDefaultWriters() {
    return defaultWriters;
  }

  public boolean usesDefaultFallback() {
    return defaultFallback;
  }

  @Override
  public String toString() {
    return "SettingsFeature{name=" + name + ", enabledByDefault=" + enabledByDefault + "}";
  }
}
