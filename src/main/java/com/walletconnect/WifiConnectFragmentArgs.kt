/*
 * Carries one WifiNetwork navigation argument and can rebuild it from a Bundle. Equality, hash
 * code and string form depend only on wifiNetwork. fromBundle throws instead of returning when the
 * key is missing, the value is null, or WifiNetwork is neither Parcelable nor Serializable.
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork
import java.io.Serializable

class WifiConnectFragmentArgs(public val wifiNetwork: WifiNetwork) : androidx.navigation.NavArgs {
  public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WifiConnectFragmentArgs) return false
      if (this.wifiNetwork != other.wifiNetwork) return false
      return true
  }

  public override fun hashCode(): Int = wifiNetwork.hashCode()

  public override fun toString(): String =
      "AOSPSettingWifiConnectFragmentArgs(wifiNetwork=${wifiNetwork})"

  public companion object {
      @JvmStatic
      public fun fromBundle(bundle: Bundle): WifiConnectFragmentArgs {
          // The bundle needs this class's loader so that a stored WifiNetwork can be unmarshalled
          // when it is read.
          bundle.setClassLoader(WifiConnectFragmentArgs::class.java.classLoader)
          val __wifiNetwork : WifiNetwork?
          if (bundle.containsKey("wifiNetwork")) {
              // This type check runs even when the key is present, so an unsupported type throws
              // before any value is read.
              if (Parcelable::class.java.isAssignableFrom(WifiNetwork::class.java) ||
                  Serializable::class.java.isAssignableFrom(WifiNetwork::class.java)) {
                  // The cast accepts null, so a stored null gets through here and is rejected by
                  // the check below.
                  __wifiNetwork = bundle.get("wifiNetwork") as WifiNetwork?
                  if (__wifiNetwork == null) {
                      throw IllegalArgumentException("Argument \"wifiNetwork\" is marked as non-null but was passed a null value.")
                  }
              } else {
                  throw UnsupportedOperationException(WifiNetwork::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
              }
          } else {
              throw IllegalArgumentException("""Required argument "wifiNetwork" is missing and does not have an android:defaultValue""".trimMargin())
          }
          return WifiConnectFragmentArgs(__wifiNetwork)
      }
  }
}
