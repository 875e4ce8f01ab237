/*
 * Implements FeatureFlags2 with all eleven flag methods returning true whatever the configuration
 * holds; the restricted configuration's enabled flags are read once, at construction, and kept as
 * a public property.
 */
package com.walletconnect

class RestrictedFeatureFlags(sdkConfigurationRestricted: SdkConfigurationRestricted) : FeatureFlags2 {
  val restrictedConfig: AllEnabledFlags = sdkConfigurationRestricted.configuration().allEnabledFlags()

  override fun zza(): Boolean = true

  override fun zzb(): Boolean = true

  override fun zzc(): Boolean = true

  override fun zzd(): Boolean = true

  override fun zze(): Boolean = true

  override fun zzf(): Boolean = true

  override fun zzg(): Boolean = true

  override fun zzh(): Boolean = true

  override fun zzi(): Boolean = true

  override fun zzj(): Boolean = true

  override fun zzk(): Boolean = true
}
