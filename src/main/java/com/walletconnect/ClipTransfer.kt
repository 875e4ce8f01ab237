/*
 * A mutable holder that groups optional clip data, an untyped payload and integer flags.
 */
package com.walletconnect

import android.content.ClipData

class ClipTransfer {
    var clipData: ClipData? = null
    var payload: Any? = null
    var flags: Int = 0
}
