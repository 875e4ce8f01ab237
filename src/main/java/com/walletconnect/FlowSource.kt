/*
 * Internal contract for types that expose a RequiredActionsRepository through their flow property.
 */
package com.walletconnect

internal interface FlowSource {
    val flow: RequiredActionsRepository
}
