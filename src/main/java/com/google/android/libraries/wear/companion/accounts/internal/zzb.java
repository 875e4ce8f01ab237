/*
 * Holds a DataMap of transfer options and reads a boolean flag from it, with equality, hash code
 * and text taken from that map.
 */
package com.google.android.libraries.wear.companion.accounts.internal;

import com.google.android.gms.wearable.DataMap;

public final class zzb {
  final DataMap zza = new DataMap();

  public zzb(DataMap assetMap) {
    // Null input leaves the map empty, so zza() then returns false.
    if (assetMap == null) {
      return;
    }
    zza.putAll(assetMap);
  }

  /** Whether the transfer asks for re-authentication. */
  public final boolean zza() {
    // A missing "reauth" key counts as false.
    return zza.getBoolean("reauth", false);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof zzb)) {
      return false;
    }
    return zza.equals(((zzb) obj).zza);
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
