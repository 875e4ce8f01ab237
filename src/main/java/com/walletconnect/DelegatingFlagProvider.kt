/*
 * Forwards enabledFlow to a replaceable provider, which is read again on every access.
 */
package com.walletconnect

internal object DelegatingFlagProvider : EnabledStateSource {

  var provider: EnabledStateSource = DefaultEnabledStateSource()

  override val enabledFlow get() = provider.enabledFlow
}
