/*
 * Declares, with no implementation here, a contract for driving a tree build. It has paired start
 * and end calls for restart, replace, reusable, keyed, node, defaults and provider groups, along
 * with change checks, node creation and updates, and recording of scopes and side effects. Its
 * companion holds an Empty sentinel.
 */
package com.walletconnect

interface Composer {
    fun inserting(): Boolean

    fun getApplier(): Applier<*>

    val nextSlot: Any?

    fun currentKey(): Int

    val compositionContext: CompositionContext

    fun skipToGroupEnd()

    /**
     * Separate overloads for Boolean, Float, Int and Long let callers pass primitives without
     * boxing them into the Any? overload.
     */
    fun changed(value: Boolean): Boolean

    fun changed(value: Float): Boolean

    fun changed(value: Int): Boolean

    fun changed(value: Long): Boolean

    fun changedInstance(value: Any?): Boolean

    fun changed(value: Any?): Boolean

    fun <T> createNode(factory: Producer<out T>)

    fun recordScope(value: Any?)

    fun skipping(): Boolean

    fun startReusableGroup()

    fun endReusableGroup()

    /**
     * Returns a Composer so that the call can be chained.
     */
    fun startRestartGroup(key: Int): Composer

    fun <V, T> apply(value: V, block: BinaryFunction<in T, in V, Unit>)

    fun skipCurrentGroup()

    fun isRecomposing(): Boolean

    fun getContentHost(): ContentHost

    fun endRestartGroup(): RestartGroupScope?

    fun getCoroutineContext(): CoroutineContextLike

    fun getComposeScope(): ComposeScope

    fun startReplaceGroup()

    fun awaitComposition()

    fun recordUsed(scope: Invalidatable)

    fun resume()

    fun cancelPending()

    fun commit()

    fun recordSideEffect(effect: Producer<Unit>)

    fun flushPending()

    fun getRecomposeScope(): Invalidatable?

    fun endDefaults()

    fun <T> read(key: ProvidedValue<T>): T

    fun startDefaultsGroup(key: Int)

    fun setChanged(changed: Boolean)

    fun startProvider(value: ProvidedEntry<*>)

    fun startProviders(values: Array<ProvidedEntry<*>>)

    fun endProviders()

    fun beginGroup()

    fun startKeyedGroup(key: Int, dataKey: Any?)

    fun endGroup()

    fun finishScope()

    fun startNode(key: Int, dataKey: Any?)

    fun endNode()

    companion object {
        // An anonymous object is unequal to every other value and can be compared by identity, so
        // it can mark "no value" even where null is a legitimate value; toString only makes it
        // readable when printed.
        val Empty = object : Any() {

            override fun toString(): String {
                return "Empty"
            }
        }
    }
}
