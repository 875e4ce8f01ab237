/*
 * Creates navigation actions for the primary, secondary or tertiary home navigation entry, with a
 * new action on each call.
 */
package com.walletconnect

class IconPresetFactory {
  companion object {
    fun createPrimary(): NavAction = StringResourceAction(HomeNavigationAction.PRIMARY)

    fun createSecondary(): NavAction = StringResourceAction(HomeNavigationAction.SECONDARY)

    fun createTertiary(): NavAction = StringResourceAction(HomeNavigationAction.TERTIARY)
  }
}
