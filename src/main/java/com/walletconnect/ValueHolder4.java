/*
 * Value object wrapping an AssetMap. The constructor puts every entry of the source into a new map
 * that this object owns. Equality, hash and string form all delegate to that map, so two holders
 * with equal contents are interchangeable as keys.
 */
package com.walletconnect;

public final class ValueHolder4 {
    public final AssetMap holder = new AssetMap();

    public ValueHolder4(AssetMap source) {
        holder.putAll(source);
    }

    public static ValueHolder4Builder newBuilder() {
        return new ValueHolder4Builder(null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. After that, only another ValueHolder4 whose map is equal
        // counts as equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueHolder4)) {
            return false;
        }
        return this.holder.equals(((ValueHolder4) obj).holder);
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }

    @Override
    public final String toString() {
        return this.holder.toString();
    }
}
