/*
 * Holds the three navigation arguments of the sport learn-more screen and rebuilds them from a
 * Bundle. fromBundle requires all three keys to be present and throws IllegalArgumentException for
 * any absent key. Only url must also be non-null; title and extra_headers may be stored as null.
 */
package com.walletconnect

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

data class SportLearnMoreFragmentArgs(
    val url: String,
    val title: String?,
    val extraHeaders: Bundle?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SportLearnMoreFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel nested values, such as the
            // extra headers bundle.
            bundle.classLoader = SportLearnMoreFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __extraHeaders : Bundle?
            if (bundle.containsKey("extra_headers")) {
                // Bundle is Parcelable, so this check always passes and the else branch is never
                // reached.
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) || Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    // A value of another type under extra_headers fails this cast with
                    // ClassCastException.
                    __extraHeaders = bundle.get("extra_headers") as Bundle?
                } else {
                    throw UnsupportedOperationException(Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"extra_headers\" is missing and does not have an android:defaultValue")
            }
            return SportLearnMoreFragmentArgs(__url, __title, __extraHeaders)
        }
    }
}
