/*
 * Composite cache key built from a source key and a signature. Equality and the hash use both
 * parts. The disk-cache digest is fed the source key first and the signature second, so swapping
 * the two parts gives a different digest.
 */
package com.walletconnect;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestUpdatable {
    public final DigestUpdatable sourceKey;
    public final DigestUpdatable signature;

    public DataCacheKey(DigestUpdatable digestUpdatable, DigestUpdatable digestUpdatable2) {
        this.sourceKey = digestUpdatable;
        this.signature = digestUpdatable2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DataCacheKey) {
            DataCacheKey dataCacheKey = (DataCacheKey) obj;
            if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, parts hashing to 2 and 5 give 2 *
        // 31 + 5 = 67.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }

    @Override // com.walletconnect.DigestUpdatable
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }
}
