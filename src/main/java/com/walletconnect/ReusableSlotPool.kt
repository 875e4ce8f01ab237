/*
 * Sets the contract for deciding whether one slot may reuse another slot's content, plus the
 * slot-id collection passed to releaseSlots. The collection is backed by an insertion-ordered set,
 * so duplicate ids are ignored and null is a valid id. Other code sees it as a read-only
 * Collection, while its holder can add, remove and retain ids.
 */
package com.walletconnect

/**
 * Decides whether a slot may reuse the content of another slot.
 */
interface SlotReusePolicy {
    fun isReusable(slotId: Any?, reusableSlotId: Any?): Boolean
    fun releaseSlots(slotIds: SlotIdCollection)

    class SlotIdCollection(
        private val slotIds: MutableSet<Any?> = LinkedHashSet(),
    ) : Collection<Any?> {

        override val size: Int
            get() = slotIds.size

        override fun isEmpty(): Boolean = slotIds.isEmpty()

        override fun contains(element: Any?): Boolean = slotIds.contains(element)

        override fun containsAll(elements: Collection<Any?>): Boolean = slotIds.containsAll(elements)

        override fun iterator(): Iterator<Any?> = slotIds.iterator()

        fun add(slotId: Any?): Boolean = slotIds.add(slotId)

        fun clear() {
            slotIds.clear()
        }

        fun remove(slotId: Any?): Boolean = slotIds.remove(slotId)

        // The parameter hides the field, so this.slotIds names the backing set.
        fun removeAll(slotIds: Collection<Any?>): Boolean = this.slotIds.removeAll(slotIds)

        fun retainAll(slotIds: Collection<Any?>): Boolean = this.slotIds.retainAll(slotIds)
    }
}
