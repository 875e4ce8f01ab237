/*
 * Passes a delay to cW.e. VOLUME_UPDATE data requests use MediaDataItemHandler's debounce millis,
 * and every other request uses cW.s.b().
 */
package com.walletconnect

object RequestMapper : (SyncRequest) -> Any? {
    override fun invoke(request: SyncRequest): Any? =
        cW.e(
            if (request is SyncDataRequest && request.type == SyncType.VOLUME_UPDATE) {
                MediaDataItemHandler.getDebounceMillis()
            } else {
                cW.s.b()
            }
        )
}
