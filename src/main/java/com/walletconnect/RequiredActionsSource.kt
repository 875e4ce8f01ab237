/*
 * Contract that exposes a single ContractValue through value(), alongside both parent markers.
 */
package com.walletconnect

interface RequiredActionsSource : ParentContract, BaseMarker {
    fun value(): ContractValue
}
