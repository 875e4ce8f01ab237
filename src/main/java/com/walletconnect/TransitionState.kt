package com.walletconnect

/**
 * Holds a transition together with a size state.
 *
 * @param transition the current transition value
 */
class TransitionState(
  var transition: Transition<TransitionValue>,
) : TransitionStateHolder {

  /**
   * The size state of this [TransitionState], starting at zero.
   */
  val state = StateFactory.stateOf(PackedIntSize.zero)
}
