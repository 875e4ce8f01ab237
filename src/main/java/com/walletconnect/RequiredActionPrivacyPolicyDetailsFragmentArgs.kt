/*
 * Navigation arguments holding a hardGate flag and a non-null from string; fromBundle reads both
 * from a Bundle and throws IllegalArgumentException when a key is missing or from is null.
 */
package com.walletconnect

import androidx.navigation.NavArgs
import android.os.Bundle

public data class RequiredActionPrivacyPolicyDetailsFragmentArgs(
  public val hardGate: Boolean,
  public val from: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RequiredActionPrivacyPolicyDetailsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(RequiredActionPrivacyPolicyDetailsFragmentArgs::class.java.classLoader)
      val __hardGate : Boolean
      // Presence is checked first because getBoolean returns false for a missing key, which would
      // hide a missing argument.
      if (bundle.containsKey("hardGate")) {
        __hardGate = bundle.getBoolean("hardGate")
      } else {
        throw IllegalArgumentException("Required argument \"hardGate\" is missing and does not have an android:defaultValue")
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        // A key that is present but holds null is rejected separately from an absent key.
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      return RequiredActionPrivacyPolicyDetailsFragmentArgs(__hardGate, __from)
    }
  }
}
