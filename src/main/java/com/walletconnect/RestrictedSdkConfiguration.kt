package com.walletconnect

import android.app.Application
import androidx.work.Configuration
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ConnectConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.init.configuration.MediaRateLimitConfiguration
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.init.configuration.NotificationConfiguration
import com.google.android.libraries.wear.companion.init.configuration.PhoneSwitchingConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ProxyConfiguration
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration

/**
 * The SDK configuration the initializers work from: the app's public configuration plus the
 * options the app cannot set (the feature flags).
 */
data class RestrictedSdkConfiguration(
  override val application: Application,
  override val proxyConfiguration: ProxyConfiguration,
  override val notificationConfiguration: NotificationConfiguration,
  override val contactSyncConfiguration: ContactSyncConfiguration,
  override val themeConfiguration: ThemeConfiguration?,
  override val styleConfiguration: StyleConfiguration,
  override val connectConfiguration: ConnectConfiguration,
  override val callBridgingConfiguration: CallBridgingConfiguration,
  override val cdmConfiguration: CdmConfiguration,
  override val esimConfiguration: EsimConfiguration,
  override val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
  override val workManagerConfiguration: Configuration,
  override val mediaRateLimitConfiguration: MediaRateLimitConfiguration,
  override val phoneSwitchingConfiguration: PhoneSwitchingConfiguration,
  val featureFlagConfiguration: FeatureFlagConfiguration,
) : ISdkConfiguration
