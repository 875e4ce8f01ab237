package com.walletconnect

/** Provides a [StatusFlow] and a [StateSource] of a component. */
interface ComponentProvider<S> {
  /** A [StatusFlow] of the state in this component. */
  val stateHolder: StatusFlow<S>

  /** The [StateSource] of this component. */
  val stateSource: StateSource<S>
}
