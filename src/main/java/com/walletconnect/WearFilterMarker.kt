package com.walletconnect

/**
 * Marks the point where [CdmAssociationManagerImpl] has added one of its Wear 2 filters to an
 * association request. It keeps no state and has no effect on the request.
 */
internal object WearFilterMarker {
    fun mark() {}
}
