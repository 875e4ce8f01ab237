/*
 * Writes the new value into a mutable old state and returns that same state. If there is no old
 * state, or it is not mutable, creates a new state using the merge policy.
 */
package com.walletconnect

class PolicyStateFactory<T : Any>(
    private val policy: ThreeWayMerger<T>,
    defaultFactory: () -> T
) : BaseStateFactory<T>(
    defaultFactory
) {
    override fun update(newValue: T, oldState: StateValue<out T>?): StateValue<T> =
        if (oldState != null && oldState is MutableStateValue) {
            oldState.setValue(newValue)
            oldState as StateValue<T>
        } else {
            StateFactory.create(newValue, policy)
        }
}
