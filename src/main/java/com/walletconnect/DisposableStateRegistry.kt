/*
 * Wraps a StateRegistry and forwards every registry call to it unchanged. It adds disposeAll,
 * which runs the supplied onDispose callback.
 */
package com.walletconnect

class DisposableStateRegistry(
    private val saveableStateRegistry: StateRegistry,
    private val onDispose: () -> Unit,
) : StateRegistry {

    override fun canBeSaved(value: Any): Boolean = saveableStateRegistry.canBeSaved(value)

    /**
     * Runs onDispose on every call, with nothing here to guard against repeat calls.
     */
    fun disposeAll() = onDispose()

    override fun performSave(): Map<String, List<Any?>> = saveableStateRegistry.performSave()

    override fun consumeRestored(key: String): Any? = saveableStateRegistry.consumeRestored(key)

    override fun registerProvider(key: String, valueProvider: () -> Any?): StateRegistry.Entry = saveableStateRegistry.registerProvider(key, valueProvider)
}
