/*
 * An immutable view of a range inside another BaseImmutableList, stored as an offset and a length
 * rather than as copied elements. Indexes are checked against the length and then shifted by the
 * offset into the backing list. The offsets and the internal array are both taken from the backing
 * list.
 */
package com.walletconnect;

import java.util.List;

public final class ImmutableSubList extends BaseImmutableList {
    public final transient int length;
    public final BaseImmutableList list;
    public final transient int offset;

    public ImmutableSubList(BaseImmutableList list, int i, int i2) {
        super();
        this.list = list;
        this.offset = i;
        this.length = i2;
    }

    @Override // com.walletconnect.BaseImmutableList
    public final BaseImmutableList subListRange(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        BaseImmutableList list = this.list;
        int i3 = this.offset;
        // For example, a view with offset 3 and length 5 asked for subList(1, 4) checks 1 and 4
        // against 5, then asks the backing list for the range 4 to 7.
        return (BaseImmutableList) list.subList(i + i3, i2 + i3);
    }

    @Override // com.walletconnect.BaseImmutableList
    public final boolean isImmutable() {
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Index 5 in a view of length 5 fails this check even when the backing list has an element
        // there.
        IndexChecks.checkElementIndex(i, this.length);
        return this.list.get(i + this.offset);
    }

    @Override // com.walletconnect.BaseImmutableList
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override // com.walletconnect.BaseImmutableList
    public final int startOffset() {
        return this.list.startOffset() + this.offset;
    }

    @Override // com.walletconnect.BaseImmutableList
    public final int endOffset() {
        // Adds this view's offset and length to the backing list's start; a start of 2, offset 3
        // and length 5 give an end of 10.
        return this.list.startOffset() + this.offset + this.length;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        return subListRange(i, i2);
    }
}
