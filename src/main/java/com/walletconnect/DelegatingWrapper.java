/*
 * Wraps an AssetMap that is filled once in the constructor and forwards equals, hashCode and
 * toString to it. Two wrappers are equal exactly when their maps are equal.
 */
package com.walletconnect;

public final class DelegatingWrapper {
    public final AssetMap delegate = new AssetMap();

    public DelegatingWrapper(AssetMap assetMap) {
        // Entries go into a map the wrapper creates itself, rather than the argument being stored.
        this.delegate.putAll(assetMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DelegatingWrapper)) {
            return false;
        }
        return this.delegate.equals(((DelegatingWrapper) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }
}
