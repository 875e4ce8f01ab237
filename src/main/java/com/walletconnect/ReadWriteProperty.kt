package com.walletconnect

/**
 * Base interface that can be used for implementing property delegates of read-write properties.
 *
 * @param T the type of object which owns the delegated property.
 * @param V the type of the property value.
 */
public interface ReadWriteProperty<in T, V> : PropertyDelegate<T, V> {
    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    public override fun getValue(thisRef: T, property: KotlinProperty<*>): V

    /**
     * Sets the value of the property for the given object.
     * @param thisRef the object for which the value is set.
     * @param property the metadata for the property.
     * @param value the value to set.
     */
    public operator fun setValue(thisRef: T, property: KotlinProperty<*>, value: V)
}
