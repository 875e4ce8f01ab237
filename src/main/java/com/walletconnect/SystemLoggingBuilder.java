/*
 * Fluent builder that collects system logging flags in an AssetMap, optionally seeded from an
 * existing map. The flags go under the keys system_logging_enabled and system_logging_enabled_le.
 * build wraps the collected map in SystemLoggingSettings.
 */
package com.walletconnect;

public final class SystemLoggingBuilder {
   public final AssetMap settings = new AssetMap();

   public SystemLoggingBuilder() {
   }

   public SystemLoggingBuilder(SettingsHint hint) {
   }

   public SystemLoggingBuilder(AssetMap source, SettingsHint hint) {
      // Source entries are copied first, so later setter calls override them.
      this.settings.putAll(source);
   }

   public final SystemLoggingBuilder setSystemLoggingEnabled(boolean enabled) {
      this.settings.putBoolean("system_logging_enabled", enabled);
      return this;
   }

   public final SystemLoggingBuilder setSystemLoggingEnabledLe(boolean enabled) {
      this.settings.putBoolean("system_logging_enabled_le", enabled);
      return this;
   }

   public final SystemLoggingSettings build() {
      return new SystemLoggingSettings(this.settings);
   }

   @Override
   public final String toString() {
      // Shows the collected key-value pairs as the AssetMap prints them.
      return this.settings.toString();
   }
}
