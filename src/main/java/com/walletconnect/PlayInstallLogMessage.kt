/*
 * Builds a log line for launching Play app installation, but only when invoked. It combines the
 * theme and dynamic color flag from the style configuration with the session's peer id and app
 * package name.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration

internal class PlayInstallLogMessage(
  private val styleConfiguration: StyleConfiguration,
  private val session: AppInstallSetupStepImpl,
) : () -> Any {
  override fun invoke(): Any {
    return "starting Play App Installation activity: " +
      "theme: ${styleConfiguration.theme}, " +
      "node_id: ${session.peerId}, " +
      "caller_id: ${session.appContext.packageName}" +
      "is_dynamic_color_enabled: ${styleConfiguration.dynamicColorEnabled}"
  }
}
