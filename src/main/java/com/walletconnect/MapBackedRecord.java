/*
 * Record backed by a tL map, filled by t() from the constructor's argument, with a builder
 * obtained from newBuilder. equals, hashCode and toString all defer to that map, so records
 * compare by map contents rather than by identity.
 */
package com.walletconnect;

public final class MapBackedRecord {
    public final tL assetMap = new tL();

    public MapBackedRecord(tL assetMap) {
        this.assetMap.t(assetMap);
    }

    public static MapBackedRecordBuilder newBuilder() {
        return new MapBackedRecordBuilder(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapBackedRecord)) {
            return false;
        }
        MapBackedRecord record = (MapBackedRecord) obj;
        return this.assetMap.equals(record.assetMap);
    }

    @Override
    public final int hashCode() {
        return this.assetMap.hashCode();
    }

    @Override
    public final String toString() {
        return this.assetMap.toString();
    }
}
