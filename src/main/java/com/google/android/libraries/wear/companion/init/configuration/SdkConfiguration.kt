package com.google.android.libraries.wear.companion.init.configuration

import android.app.Application
import androidx.work.Configuration

/**
 * Gathers every SDK setting in one value, and only application and proxyConfiguration are
 * required. The default styleConfiguration is built from the themeConfiguration argument, so
 * passing a theme alone also shapes the style. A copy that changes only themeConfiguration keeps
 * the old styleConfiguration, because copy defaults to the current property values.
 */
data class SdkConfiguration
/**
 * Java callers get overloads that drop trailing defaulted parameters in declaration order, so
 * setting a later one, such as phoneSwitchingConfiguration, requires passing every earlier
 * argument.
 */
@JvmOverloads
constructor(
  override val application: Application,
  override val proxyConfiguration: ProxyConfiguration,
  override val notificationConfiguration: NotificationConfiguration = NotificationConfiguration(),
  override val contactSyncConfiguration: ContactSyncConfiguration = ContactSyncConfiguration(),
  override val themeConfiguration: ThemeConfiguration? = null,
  override val styleConfiguration: StyleConfiguration =
    StyleConfiguration(themeConfiguration),
  override val connectConfiguration: ConnectConfiguration = ConnectConfiguration(),
  override val callBridgingConfiguration: CallBridgingConfiguration = CallBridgingConfiguration(),
  override val cdmConfiguration: CdmConfiguration = CdmConfiguration(),
  override val esimConfiguration: EsimConfiguration = EsimConfiguration(),
  override val memoryOptimizationConfiguration: MemoryOptimizationConfiguration = MemoryOptimizationConfiguration(),
  override val workManagerConfiguration: Configuration = Configuration.Builder().build(),
  override val mediaRateLimitConfiguration: MediaRateLimitConfiguration = MediaRateLimitConfiguration(),
  override val phoneSwitchingConfiguration: PhoneSwitchingConfiguration = PhoneSwitchingConfiguration(),
) : ISdkConfiguration
