package com.walletconnect

abstract class IntervalItemProviderBase<Interval : com.walletconnect.IntervalItemProviderBase.IntervalContent> {
    public abstract interface IntervalContent {
        public abstract val type: (Int) -> Any?

        public abstract val key: ((Int) -> Any)?
    }

    /**
     * Return the type for the item on given [index].
     */
    fun getContentType(index: Int): Any? {
        val interval = intervals().get(index)
        // Interval callbacks take local indices: index 7 in an interval starting at 5 gives 2.
        val localIntervalIndex = index - interval.startIndex
        return interval.value.type.invoke(localIntervalIndex)
    }

    /**
     * Items count in the list.
     */
    fun itemCount(): Int = intervals().size

    abstract fun intervals(): IntervalList<Interval>

    /**
     * Return key for the item on given [index].
     */
    fun getKey(index: Int): Any {
        val interval = intervals().get(index)
        val localIntervalIndex = index - interval.startIndex
        val key = interval.value.key?.invoke(localIntervalIndex)
        // Without a key function on the interval, the key comes from the global index.
        return key ?: DefaultItemKeys.keyFor(index)
    }
}
