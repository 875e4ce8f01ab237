/*
 * Holds the state of one restartable scope: a bit-packed flags word, an owner that receives
 * invalidations, an identity map of read instances tagged with the token that was current at read
 * time, and a map of SportSessionSource reads with their recorded policy values. recordRead fills
 * both maps while isReading is off. restartCallbackFor later gives a target a callback that prunes
 * entries tagged with other tokens. recompose runs the block given to setContent, so setContent
 * must be called first. detach and the companion's owner updates break or move the link to the
 * owner, after which invalidation requests do nothing.
 */
package com.walletconnect

internal class RecomposeScopeImpl(
    owner: RecomposeScopeOwner?
) : ScopeUpdateScope, Invalidatable {
    /**
     * Each Boolean property below reads and writes one bit of this word through the companion
     * constants. For example, setting isUsed and isReusing gives 0b101, and clearing isUsed
     * afterwards leaves 0b100.
     */
    private var flags: Int = 0

    private var owner: RecomposeScopeOwner? = owner

    /**
     * Keys are read instances and values are the token that was current when each read was
     * recorded. The map is created on the first recordRead and set back to null when it empties or
     * on detach.
     */
    private var instances: IdentityScopeMap<Any>? = null

    /**
     * Created on first need by recordRead for SportSessionSource reads; hasInvalidations reports
     * only whether this map exists.
     */
    private var invalidations: GroupedHashMap<SportSessionSource<*>, Any?>? = null

    var anchor: Anchor? = null

    private var contentBlock: ((Composer, Int) -> Unit)? = null

    /**
     * Stamped on each recorded read and compared against ctx in restartCallbackFor.
     */
    private var token: Int = 0

    var isRecomposing: Boolean
        get() = flags and RecomposeBit != 0
        set(value) {
            flags = if (value) flags or RecomposeBit else flags and RecomposeBit.inv()
        }

    var isReading: Boolean
        get() = flags and Reading != 0
        set(value) {
            flags = if (value) flags or Reading else flags and Reading.inv()
        }

    var isReusing: Boolean
        get() = flags and Reusing != 0
        set(value) {
            flags = if (value) flags or Reusing else flags and Reusing.inv()
        }

    /**
     * isForced is stored in the Dirty bit.
     */
    var isForced: Boolean
        get() = flags and Dirty != 0
        set(value) {
            flags = if (value) flags or Dirty else flags and Dirty.inv()
        }

    var isDefaultsInvalid: Boolean
        get() = flags and Defaults != 0
        set(value) {
            flags = if (value) flags or Defaults else flags and Defaults.inv()
        }

    var isUsed: Boolean
        get() = flags and UsedBit != 0
        set(value) {
            flags = if (value) flags or UsedBit else flags and UsedBit.inv()
        }

    var isSkipping: Boolean
        get() = flags and Skipped != 0
        set(value) {
            flags = if (value) flags or Skipped else flags and Skipped.inv()
        }

    /**
     * Setting a new token also clears the skipping mark, so restartCallbackFor scans the reads
     * again.
     */
    fun setToken(token: Int) {
        this.token = token
        isSkipping = false
    }

    override fun setContent(block: (Composer, Int) -> Unit) {
        contentBlock = block
    }

    fun setOwner(owner: RecomposeScopeOwner?) {
        this.owner = owner
    }

    fun recompose(composer: Composer) {
        // Throws IllegalStateException with "Invalid restart scope" when no block was set;
        // otherwise calls the block with this composer and 1.
        checkNotNull(contentBlock) { "Invalid restart scope" }(composer, 1)
    }

    /**
     * Returns a callback that drops the reads not recorded under [ctx], or null
     * when every read was recorded under it.
     */
    fun restartCallbackFor(ctx: Int): ((ScopeTarget) -> Unit)? {
        // Returns null without scanning when no read was recorded or the scope is marked as
        // skipping.
        val recomposerToRestore = instances
        if (recomposerToRestore != null && !isSkipping) {
            val values = recomposerToRestore.values
            // Walks the occupied slots, eight per metadata group.
            val metadata = recomposerToRestore.metadata
            // lastIndex is the index of the final group to scan. With a metadata array of 3 longs
            // it is 1, so groups 0 and 1 are scanned; an array shorter than 2 leaves nothing to
            // scan.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group before the last and 7 for the last. For group
                        // 0 with lastIndex 1, (0-1).inv() is 0 and shifting it right by 31 gives
                        // 0. For group 1, (0).inv() is -1, and its unsigned shift by 31 gives 1.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            // A low byte below 0x80 marks an occupied slot. Shifting right by 8 at
                            // the end of each pass brings the next slot's byte down.
                            if (slot and 0xFFL < 0x80L) {
                                // The slot index is group times 8 plus offset; for example, group
                                // 2 with offset 3 gives index 19, which is used for both keys and
                                // values.
                                val index = (group shl 3) + offset
                                // The first read tagged with a token other than ctx ends the scan
                                // and returns the pruning callback. If every occupied slot holds
                                // ctx, the loops run out and null is returned.
                                if (values[index] != ctx) {
                                    return { target ->
                                        if (token == ctx && recomposerToRestore == instances && target is RecomposeTarget) {
                                            val removeMetadata = recomposerToRestore.metadata
                                            val removeLastIndex = removeMetadata.size - 2
                                            if (removeLastIndex >= 0) {
                                                var removeGroup = 0
                                                while (true) {
                                                    var removeSlot = removeMetadata[removeGroup]
                                                    if (removeSlot.inv() shl 7 and removeSlot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                        val removeCount = 8 - ((removeGroup - removeLastIndex).inv() ushr 31)
                                                        for (removeOffset in 0 until removeCount) {
                                                            if (removeSlot and 0xFFL < 0x80L) {
                                                                val removeIndex = (removeGroup shl 3) + removeOffset
                                                                val instance = recomposerToRestore.keys[removeIndex]
                                                                // Entries tagged ctx are kept. Every other entry is
                                                                // reported to the target as a removal for this scope
                                                                // and then removed from the map in place.
                                                                val changed = recomposerToRestore.values[removeIndex] != ctx
                                                                if (changed) {
                                                                    target.recordRemoval(
                                                                        instance,
                                                                        this@RecomposeScopeImpl
                                                                    )
                                                                    val changedSessionSource = instance as? SportSessionSource<*>
                                                                    if (changedSessionSource != null) {
                                                                        // A SportSessionSource also has its derived record
                                                                        // removed from the target, and invalidations is
                                                                        // dropped once it has no entries left.
                                                                        target.removeDerived(changedSessionSource)
                                                                        invalidations?.let { dependencies ->
                                                                            dependencies.findValue(changedSessionSource)
                                                                            if (dependencies.size == 0) invalidations = null
                                                                        }
                                                                    }
                                                                }
                                                                if (changed) {
                                                                    recomposerToRestore.removeValueAt(removeIndex)
                                                                }
                                                            }
                                                            removeSlot = removeSlot shr 8
                                                        }
                                                        // This ends the loop the same way as the outer scan:
                                                        // the last group's shorter count stops it.
                                                        if (removeCount != 8) break
                                                    }
                                                    if (removeGroup == removeLastIndex) break
                                                    removeGroup++
                                                }
                                            }
                                            // An emptied map is released, so a later recordRead
                                            // starts a fresh one.
                                            if (recomposerToRestore.size == 0) {
                                                instances = null
                                            }
                                        }
                                    }
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) return null
                    }
                    if (group == lastIndex) return null
                    group++
                }
            }
        }
        return null
    }

    override fun invalidate() {
        // Passes null as the value, and does nothing once the scope is detached.
        owner?.invalidate(this, null)
    }

    fun hasContent(): Boolean {
        return contentBlock != null
    }

    /**
     * Returns false when the scope is detached, when no anchor was set, or when the anchor reports
     * it is no longer valid.
     */
    fun isAnchorValid() = owner != null && anchor?.valid == true

    fun invalidateForResult(value: Any?): InvalidationResult =
        owner?.invalidate(this, value) ?: InvalidationResult.IGNORED

    fun hasInvalidations(): Boolean {
        return invalidations != null
    }

    /**
     * Returns true whenever a change cannot be ruled out: no set was given, no invalidations were
     * recorded, or the set has no scopes. Otherwise, any member that is not a SportSessionSource
     * counts as changed. A SportSessionSource counts as changed when its policy (its store, or
     * structural equality when store is null) says the recorded value and builder.policy() are not
     * the same.
     */
    fun hasChangesIn(instances: MutableScopeSet<Any>?): Boolean {
        if (instances == null) return true
        val invalidations = invalidations
        if (invalidations == null || !instances.hasScopes) return true
        return instances.any { value ->
            if (value is SportSessionSource<*>) {
                val fromTransaction = invalidations[value]
                val original = value.builder.policy()
                val currentPolicy = value.store ?: structuralEqualityPolicy()
                !currentPolicy.isSame(original, fromTransaction)
            } else {
                true
            }
        }
    }

    /**
     * While isReading is set, nothing is recorded and the result is false. Otherwise the read is
     * stored under the current token, and true is returned only when add reports that same token.
     * In every other case, a SportSessionSource also has its builder.policy() value stored in
     * invalidations before false is returned.
     */
    fun recordRead(instance: Any): Boolean {
        if (isReading) return false
        val instances = instances ?: IdentityScopeMap<Any>().also {
            instances = it
        }
        if (instances.add(instance, token, -1) == token) return true
        if (instance is SportSessionSource<*>) {
            val invalidations = invalidations ?: GroupedHashMap<SportSessionSource<*>, Any?>().also {
                invalidations = it
            }
            invalidations.putEntry(instance, instance.builder.policy())
        }
        return false
    }

    /**
     * Releases the scope from its owner first, then clears the owner and both maps. Afterwards,
     * invalidate does nothing, invalidateForResult returns IGNORED and isAnchorValid is false.
     */
    fun detach() {
        owner?.releaseScope(this)
        owner = null
        instances = null
        invalidations = null
    }

    /**
     * Passes each recorded key to the owner's discard. It needs both an owner and a recorded map;
     * otherwise it does nothing.
     */
    fun discardInstances() {
        val owner = owner
        val instances = instances
        if (owner != null && instances != null) {
            // With isReading set, any recordRead triggered by discard returns false without
            // touching the maps. The finally block clears the flag even if discard throws.
            isReading = true
            try {
                val keys = instances.keys
                val metadata = instances.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if (slot and 0xFFL < 0x80L) {
                                    val index = (group shl 3) + offset
                                    owner.discard(keys[index])
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
            } finally {
                isReading = false
            }
        }
    }

    // Marks the scope as skipped; setToken clears the mark again.
    fun markSkipping() {
        isSkipping = true
    }

    companion object {
        /**
         * Bit masks for the Boolean properties. Each is a distinct power of two, so setting one
         * never changes another.
         */
        private const val UsedBit = 0b01
        private const val RecomposeBit = 0b10
        private const val Reusing = 0b100
        private const val Dirty = 0b1000
        private const val Skipped = 0b10000
        private const val Reading = 0b100000
        private const val Defaults = 0b1000000

        /**
         * Reads slot 0 at each anchor and moves it to newOwner only when it holds a
         * RecomposeScopeImpl; other slot contents and an empty list are left alone. A null
         * newOwner makes those scopes' invalidate calls do nothing.
         */
        fun updateOwners(slots: SlotReader, anchors: List<Anchor>, newOwner: RecomposeScopeOwner?) {
            if (anchors.isNotEmpty()) {
                val size = anchors.size
                for (index in 0 until size) {
                    val scope = slots.slotAt(anchors[index], 0)
                    if (scope is RecomposeScopeImpl) scope.setOwner(newOwner)
                }
            }
        }

        /**
         * Returns true at the first anchor the table owns whose slot 0 holds a RecomposeScopeImpl.
         * Ownership is checked before indexOf is called, and an empty list gives false.
         */
        fun hasScopeAnchors(slots: SlotTable, anchors: List<Anchor>): Boolean {
            if (anchors.isEmpty()) return false
            val size = anchors.size
            for (index in 0 until size) {
                val anchor = anchors[index]
                if (slots.ownsAnchor(anchor) &&
                        slots.slotAt(slots.indexOf(anchor), 0) is RecomposeScopeImpl) {
                    return true
                }
            }
            return false
        }
    }
}
