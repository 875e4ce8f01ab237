/*
 * Maps a key to text of the form "key: value", reading the value from the wrapped Bundle.
 */
package com.walletconnect

import android.os.Bundle

class BundleEntryFormatter(private val bundle: Bundle) : (String) -> CharSequence {
    override fun invoke(key: String) = "$key: ${bundle[key]}"
}
