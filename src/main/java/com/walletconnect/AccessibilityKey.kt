package com.walletconnect

import kotlin.reflect.KProperty

/**
 * Key of an accessibility property whose parent and child values are combined by a merge policy.
 *
 * @property name name of the key
 */
class AccessibilityKey<T>(
    val name: String,
    // By default the parent's value wins unless it is null.
    private val mergePolicy: (T, T) -> T = { parentValue, childValue -> parentValue ?: childValue }
) {
    // Can be set only through a secondary constructor and is false otherwise.
    var isImportant: Boolean = false
        private set

    constructor(name: String, isImportantForAccessibility: Boolean) : this(name) {
        this.isImportant = isImportantForAccessibility
    }

    // Delegates to the primary constructor so that the custom merge policy and the importance flag
    // are both kept.
    constructor(name: String, isImportantForAccessibility: Boolean, mergePolicy: (T, T) -> T) : this(
        name,
        mergePolicy
    ) {
        this.isImportant = isImportantForAccessibility
    }

    fun merge(parentValue: T, childValue: T): T {
        return mergePolicy(parentValue, childValue)
    }

    // Delegated-property setter that stores the value under this key in the receiver.
    operator fun setValue(thisRef: AccessibilityPropertyReceiver, property: KProperty<*>, value: T) {
        thisRef[this] = value
    }

    override fun toString(): String {
        return "AccessibilityKey: $name"
    }
}
