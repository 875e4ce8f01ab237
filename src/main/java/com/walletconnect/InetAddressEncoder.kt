package com.walletconnect

import android.util.Base64
import java.net.InetAddress

/**
 * utility object to transform an [InetAddress] into a [String]
 */
class InetAddressEncoder : (InetAddress) -> String {
    /**
     * base64 converter of the ByteArray of [InetAddress]
     * @param address complete [InetAddress] to convert
     * @return Base64 representation of [InetAddress] as [String]
     */
    override fun invoke(address: InetAddress) =
        Base64.encodeToString(address.address, Base64.NO_WRAP)
}
