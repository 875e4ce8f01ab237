/*
 * Defines the help screen's navigation actions as LaunchExtras, each pairing a
 * HomeNavigationAction code with a Bundle that carries the caller's from value. The two document
 * actions compare and hash by from alone, so two instances with the same from are equal. The
 * companion factory builds these, or action-only extras for the default and alternate codes.
 */
package com.walletconnect

import android.os.Bundle

class HelpNavigation {

  class OpenPrivacyPolicyAction(val from: String) : LaunchExtras {
    override val code = HomeNavigationAction.OPEN_PRIVACY_POLICY

    /**
     * The Bundle holds only the from key; the action code is exposed separately through code.
     */
    override fun getExtras() = Bundle().apply { putString("from", from) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OpenPrivacyPolicyAction) return false
      return from == other.from
    }

    override fun hashCode() = from.hashCode()

    override fun toString() = "ActionOpenWelraTixPrivacyPolicy(from=$from)"
  }
  /**
   * from defaults to "help" only when this class is built directly; createTermsOfUseAction always
   * passes its own value.
   */
  class OpenTermsOfUseAction(val from: String = "help") : LaunchExtras {
    override val code = HomeNavigationAction.OPEN_TERMS_OF_USE

    override fun getExtras() = Bundle().apply { putString("from", from) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OpenTermsOfUseAction) return false
      return from == other.from
    }

    override fun hashCode() = from.hashCode()

    override fun toString() = "ActionOpenWelraTixTermsOfUse(from=$from)"
  }

  companion object actionFactory {
    fun createDefaultAction(): LaunchExtras = ActionOnlyLaunchExtras(HomeNavigationAction.DEFAULT_ACTION)
    fun createAlternateAction(): LaunchExtras = ActionOnlyLaunchExtras(HomeNavigationAction.ALTERNATE_ACTION)
    fun createPrivacyPolicyAction(from: String): LaunchExtras = OpenPrivacyPolicyAction(from)
    fun createTermsOfUseAction(from: String): LaunchExtras = OpenTermsOfUseAction(from)
  }
}
