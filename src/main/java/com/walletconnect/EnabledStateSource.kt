/*
 * Contract for any source exposing its enabled state as a Boolean ValueHolder2.
 */
package com.walletconnect

interface EnabledStateSource {
  val enabledFlow: ValueHolder2<Boolean>
}
