/*
 * Stores tag/value pairs in two parallel arrays whose first size slots are live, with a mutable
 * flag guarding additions. addField appends and grows both arrays together, mergeFrom concatenates
 * two lists into a new mutable one, and equals and hashCode compare only the live slots, tags
 * before values. EMPTY is a shared immutable instance, so any addField on it throws.
 */
package com.walletconnect;

import java.util.Arrays;

public final class TagValueList {

    /**
     * getDefaultInstance returns this same object, so callers must not expect a private copy.
     */
    public static final TagValueList EMPTY = new TagValueList(0, new int[0], new Object[0], false);

    public int size;

    public int[] tags;

    public Object[] values;

    public boolean mutable;

    public TagValueList() {
        this(0, new int[8], new Object[8], true);
    }

    public TagValueList(int size, int[] tags, Object[] values, boolean mutable) {
        this.size = size;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static TagValueList getDefaultInstance() {
        return EMPTY;
    }

    /**
     * Neither input changes; with sizes 2 and 3 the result has size 5 and the second list's pairs
     * at indexes 2 to 4. Two empty inputs give zero-length arrays, which addField later grows to
     * 8.
     */
    public static TagValueList mergeFrom(TagValueList first, TagValueList second) {
        int combinedSize = first.size + second.size;
        int[] combinedTags = Arrays.copyOf(first.tags, combinedSize);
        System.arraycopy(second.tags, 0, combinedTags, first.size, second.size);
        Object[] combinedValues = Arrays.copyOf(first.values, combinedSize);
        System.arraycopy(second.values, 0, combinedValues, first.size, second.size);
        return new TagValueList(combinedSize, combinedTags, combinedValues, true);
    }

    public static TagValueList newInstance() {
        return new TagValueList(0, new int[8], new Object[8], true);
    }

    /**
     * Only flips the flag; later addField calls throw, but mergeFrom still accepts the list as
     * input.
     */
    public final void makeImmutable() {
        this.mutable = false;
    }

    public final void printWithIndent(StringBuilder builder, int indent) {
        for (int i = 0; i < this.size; i++) {
            // The field number is the tag without its three wire-type bits
            k64.b(builder, indent, String.valueOf(this.tags[i] >>> 3), this.values[i]);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TagValueList)) {
            return false;
        }
        TagValueList other = (TagValueList) obj;
        int count = this.size;
        if (count != other.size) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < count; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.size;
        for (int i = 0; i < valueCount; i++) {
            // A null value within size makes this throw NullPointerException.
            if (!ownValues[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    public final void addField(int tag, Object value) {
        if (this.mutable) {
            int count = this.size;
            int[] currentTags = this.tags;
            if (count == currentTags.length) {
                // Capacity grows by 8 below 4 entries and by half otherwise: 0→8, 8→12, 12→18.
                int newCapacity = count + (count < 4 ? 8 : count >> 1);
                this.tags = Arrays.copyOf(currentTags, newCapacity);
                this.values = Arrays.copyOf(this.values, newCapacity);
            }
            int[] newTags = this.tags;
            int index = this.size;
            newTags[index] = tag;
            this.values[index] = value;
            this.size = index + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final int hashCode() {
        int count = this.size;
        int[] currentTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + currentTags[i];
        }
        // For an empty list this gives (527·31+17)·31 = 506974, and adding the initial valuesHash
        // of 17 returns 506991.
        int hash = (((count + 527) * 31) + tagsHash) * 31;
        Object[] currentValues = this.values;
        int valueCount = this.size;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + currentValues[i].hashCode();
        }
        return hash + valuesHash;
    }
}
