package com.google.android.libraries.wear.companion.init.configuration

import android.app.Application
import androidx.work.Configuration

/**
 * The configuration when initializing the SDK.
 *
 * @property application the [Application] the SDK will run within.
 * @property proxyConfiguration configurations for the proxy.
 * @property notificationConfiguration configurations for the notification listener service.
 * @property contactSyncConfiguration configurations for the contact sync between phone and watch.
 * @property themeConfiguration configurations for the theme of the SDK.
 * @property styleConfiguration configurations for the style of the SDK.
 * @property connectConfiguration configurations for the Connect service
 * @property callBridgingConfiguration configurations for the call state bridging service.
 * @property cdmConfiguration configurations for the CompanionDeviceManager helpers
 * @property esimConfiguration configurations for the esim API.
 * @property memoryOptimizationConfiguration configurations for the memory optimization of the SDK.
 * @property workManagerConfiguration configurations for the workManager
 */
public interface ISdkConfiguration {
  /**
   * Every property is non-null. Optional behaviour lives inside each object, such as
   * CdmConfiguration's cdmPermissionSyncApi, which defaults to null.
   */
  public val application: Application
  public val proxyConfiguration: ProxyConfiguration
  public val notificationConfiguration: NotificationConfiguration
  public val contactSyncConfiguration: ContactSyncConfiguration
  public val themeConfiguration: ThemeConfiguration?
  public val styleConfiguration: StyleConfiguration
  public val connectConfiguration: ConnectConfiguration
  public val callBridgingConfiguration: CallBridgingConfiguration
  public val cdmConfiguration: CdmConfiguration
  /**
   * EsimConfiguration is open, so implementers may supply a subclass.
   */
  public val esimConfiguration: EsimConfiguration
  public val memoryOptimizationConfiguration: MemoryOptimizationConfiguration
  /**
   * This is androidx.work's Configuration itself, not an SDK wrapper type.
   */
  public val workManagerConfiguration: Configuration
  public val mediaRateLimitConfiguration: MediaRateLimitConfiguration
  public val phoneSwitchingConfiguration: PhoneSwitchingConfiguration
}
