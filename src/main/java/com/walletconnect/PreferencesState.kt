package com.walletconnect

/**
 * Holds preferences and their values.
 */
abstract class PreferencesState {
    /**
     * Keys are equal by name alone; the type parameter is ignored, so Key2<Int>("a") equals
     * Key2<String>("a").
     */
    class Key2<T>(val name: String) {
        override fun equals(other: Any?): Boolean {
            return other is Key2<*> && this.name == other.name
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return name
        }
    }

    class Entry<T>(val key: Key2<T>, val value: T)

    /**
     * Gets a preference value given the [key].
     *
     * @param <T> type of value in the [key]
     */
    abstract operator fun <T> get(key: Key2<T>): T?

    /**
     * Returns all the preferences and their values held in this container.
     */
    abstract val preferences: Map<Key2<*>, Any>

    /**
     * Wraps the current preferences in a MutablePreferences flagged read-only instead of returning
     * this container.
     */
    fun toReadOnlyPreferences(): PreferencesState = MutablePreferences(preferences.toSingletonMap(), isReadOnly = true)

    /**
     * Creates a [MutablePreferences] initialized with the values from this container.
     */
    fun toMutablePreferences(): MutablePreferences = MutablePreferences(preferences.toSingletonMap(), isReadOnly = false)
}
