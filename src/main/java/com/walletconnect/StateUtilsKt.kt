/*
 * A flow state is terminal only when it is Completed or Cancelled.
 */
package com.walletconnect

val FlowState.isTerminalState: Boolean
    get() = this == FlowState.Completed || this == FlowState.Cancelled
