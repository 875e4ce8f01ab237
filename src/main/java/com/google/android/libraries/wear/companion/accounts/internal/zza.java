/*
 * Keeps its own DataMap filled from a given map or from serialized bytes, and hands out the nested
 * "transfer_options" entry wrapped as a zzb.
 */
package com.google.android.libraries.wear.companion.accounts.internal;

import com.google.android.gms.wearable.DataMap;

/**
 * Wraps a DataMap. Equality, hash code and text all come from the map's contents.
 */
public final class zza {
  final DataMap zza = new DataMap();

  public zza(DataMap assetMap) {
    // A null map leaves the field empty instead of failing, so every other method still works.
    if (assetMap == null) {
      return;
    }
    zza.putAll(assetMap);
  }

  public static zza zza(byte[] bytes) {
    return new zza(DataMap.fromByteArray(bytes));
  }

  public final zzb zzb() {
    // Should getDataMap give null here, zzb's own null check yields an empty options object whose
    // reauth flag reads false.
    return new zzb(zza.getDataMap("transfer_options"));
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof zza)) {
      return false;
    }
    return zza.equals(((zza) obj).zza);
  }

  @Override
  public final int hashCode() {
    return zza.hashCode();
  }

  @Override
  public final String toString() {
    return zza.toString();
  }
}
