package com.walletconnect

/**
 * A [SlotGroup] for a group's source information in [table], iterating the groups it describes.
 */
public class SlotGroupIterable internal constructor(
    private val table: SlotTable,
    private val sourceInfo: SourceInformation
) : SlotGroup, Iterable<SlotGroup> {

    public override val sourceKey: Any? = sourceInfo.sourceKey

    public override val emptyElements: Iterable<Any?> =
        emptyList()

    public override val asIterable: Iterable<SlotGroup> =
        this

    /**
     * Each call builds a new SlotGroupIterator from table and sourceInfo. asIterable returns this
     * object itself.
     */
    public override fun iterator(): Iterator<SlotGroup> =
        SlotGroupIterator(table, sourceInfo)
}
