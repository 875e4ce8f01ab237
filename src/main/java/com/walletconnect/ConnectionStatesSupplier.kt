/*
 * Supplies a fresh array on each call with one ConnectionState slot per given flow, all null.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watch.ConnectionState
import kotlinx.coroutines.flow.Flow

class ConnectionStatesSupplier(private val getFlows: Array<Flow<*>>) : Function0<Array<ConnectionState?>> {
  override fun invoke(): Array<ConnectionState?> {
    return arrayOfNulls<ConnectionState>(getFlows.size)
  }
}
