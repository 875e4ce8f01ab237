package com.walletconnect

/** Provides a [ObservableValue] and a [StateSource] of a component. */
interface ComponentProvider<S> {
  /** A [ObservableValue] of the state in this component. */
  val stateHolder: ObservableValue<S>

  /** The current state of this component. */
  val stateSource: S
}
