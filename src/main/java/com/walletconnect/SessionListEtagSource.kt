/*
 * Wraps each etag string in a SessionListEtag and passes it to the subclass's onEtagChanged.
 */
package com.walletconnect

abstract class SessionListEtagSource {
    fun updateEtag(etag: String) {
        onEtagChanged(
            SessionListEtag(
                etag = etag
            )
        )
    }
    abstract fun onEtagChanged(etag: SessionListEtag)

    abstract fun getListKey(): String
}
