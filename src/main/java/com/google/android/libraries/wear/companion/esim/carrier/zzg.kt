package com.google.android.libraries.wear.companion.esim.carrier

import android.net.Uri
import com.google.android.libraries.wear.companion.esim.PhoneSubscription

/**
 * The carrier configuration of the phone's subscription that the eSIM model, the profile cache and
 * the provisioning flows read (CarrierConfigProvider implements it): the matched [Configuration]'s
 * values, and the calls that choose it.
 */
interface zzg {
  /** The carrier id, -1 when unknown. */
  fun zza(): Int

  /** The subscription id of the matched phone subscription (0 under a test configuration). */
  fun zzb(): Int

  /** The carrier's support number as a tel: URI. */
  fun zzc(): Uri?

  /** The matched configuration. */
  fun zzd(): Configuration?

  /** The entitlement specification the carrier follows. */
  fun zze(): CarrierStandard

  fun zzf(): String?

  /** The carrier app's name. */
  fun zzg(): String?

  /** The carrier app's package. */
  fun zzh(): String?

  /** The carrier's service package. */
  fun zzi(): String?

  /** The carrier's display name. */
  fun zzj(): String

  /** The carrier's support URL. */
  fun zzk(): String?

  /** The default SM-DP+ address. */
  fun zzl(): String?

  /** The entitlement server's URL. */
  fun zzm(): String

  /** The push sender id. */
  fun zzn(): String?

  fun zzo(): List<Configuration.AuthenticationMechanism>

  /** The MCC/MNC tuples. */
  fun zzp(): List<String>

  fun zzq(): List<String>

  /** The service provider names. */
  fun zzr(): List<String>

  /** The URLs the web view may open. */
  fun zzs(): List<String>

  /** Forgets the matched configuration and subscription. */
  fun zzt()

  /** Adds a listener of configuration changes. */
  fun zzu(onChanged: () -> Unit)

  /** Sets a test configuration. */
  fun zzv(config: Configuration)

  /** Matches the configuration of the subscription (or of the SIM when null). */
  fun zzw(configurations: CarrierConfigurations, subscription: PhoneSubscription?)

  fun zzx(): Boolean

  fun zzy(): Boolean

  fun zzz(): Boolean

  /** The default SM-DP+ is a setup mechanism. */
  fun zzA(): Boolean

  /** The default SM-DS is a setup mechanism. */
  fun zzB(): Boolean

  /** Message twinning. */
  fun zzC(): Boolean

  /** ODSA is a setup mechanism. */
  fun zzD(): Boolean

  /** QR codes are a setup mechanism. */
  fun zzE(): Boolean

  /** A reboot is needed after the download. */
  fun zzF(): Boolean

  /** A test configuration is in use. */
  fun zzG(): Boolean

  /** Voice twinning. */
  fun zzH(): Boolean
}
