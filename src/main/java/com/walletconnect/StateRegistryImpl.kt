/*
 * Keeps saved values as per-key lists so that several providers can share one key. performSave
 * calls every registered provider and merges the results over the restored values, and
 * consumeRestored returns those restored values one at a time in list order. A value that fails
 * canBeSaved makes saving throw.
 */
package com.walletconnect

public class StateRegistryImpl(
  restored: Map<String, List<Any?>>?,
  private val canBeSaved: (Any) -> Boolean,
) : StateRegistry {
    /**
     * A private mutable copy, so consumeRestored can remove entries without changing the caller's
     * map.
     */
    private val restoredValues: MutableMap<String, List<Any?>> = restored?.toMutableMap() ?: mutableMapOf()
    private val valueProviders = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun isSaveable(value: Any): Boolean = canBeSaved(value)

    override fun performSave(): Map<String, List<Any?>> {
        // Starts from the restored values that have not been consumed yet, so keys without a
        // provider carry over into the next save.
        val map = restoredValues.toMutableMap()
        valueProviders.forEach { (key, list) ->
            if (list.size == 1) {
                list[0].invoke()?.let { value ->
                    if (!isSaveable(value)) {
                        throw IllegalStateException("item can't be saved")
                    }
                    map[key] = listOf(value)
                }
            } else {
                map[key] = List(list.size) { i ->
                    list[i].invoke()?.let { value ->
                        if (!isSaveable(value)) {
                            throw IllegalStateException("item can't be saved")
                        }
                        value
                    }
                }
            }
        }
        return map
    }

    /**
     * A restored list works as a queue. [A, B, C] returns A and leaves [B, C] for the next call
     * with the same key. Taking the last value, or finding an empty list, removes the key.
     */
    override fun consumeRestored(key: String): Any? = restoredValues.remove(key)?.takeIf {
        it.isNotEmpty()
    }?.let {
        if (it.size > 1) {
            restoredValues[key] = it.subList(1, it.size)
        }
        it[0]
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): StateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        val list = valueProviders.getOrPut(key) { mutableListOf() }
        list.add(valueProvider)
        return object : StateRegistry.Entry {
            override fun unregister() {
                // Removing and then putting the list back drops the key once its last provider
                // unregisters, so performSave no longer writes it.
                val providers = valueProviders.remove(key)
                providers?.remove(valueProvider)
                if (!providers.isNullOrEmpty()) {
                    valueProviders[key] = providers
                }
            }
        }
    }
}
