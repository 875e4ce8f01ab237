package com.walletconnect

// Content type of a lazy item: reads the item and reports no type
class LazyItemKeyAdapter(private val items: List<String>) : (Int) -> Any? {
    /**
     * Throws for an index outside items; the label that is read goes unused.
     */
    override fun invoke(index: Int): Any? {
        val label = items[index]
        return null
    }
}
