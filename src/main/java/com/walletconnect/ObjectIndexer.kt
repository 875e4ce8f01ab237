package com.walletconnect

/**
 * An interface for getting an object at an index if it exists.
 */
public interface ObjectIndexer {
    public fun get(index: Int): Any?

    /**
     * Returns the index of the given object, if it exists. If the object cannot be found, a -1
     * is returned.
     */
    public fun indexOf(key: Any?): Int

    /** An indexer that holds no objects. */
    public companion object : ObjectIndexer {

        /**
         * Every lookup misses, so get is null and indexOf is -1 for any key, including null.
         */
        override fun get(index: Int): Nothing? = null
        override fun indexOf(key: Any?): Int = -1
    }
}
