package com.walletconnect

/** Why connecting or disconnecting a third party failed: the message ids a [Resource.Error] carries. */
object ConnectionError {
    @JvmField val ANDROID_PERMISSIONS_DENIED: Int = R.string.third_party_error_android_permissions_denied
    @JvmField val GOOGLE_FIT_PERMISSIONS_DENIED: Int = R.string.third_party_error_google_fit_permissions_denied
    @JvmField val DISCONNECT_FAILED: Int = R.string.third_party_error_disconnect_failed
}
