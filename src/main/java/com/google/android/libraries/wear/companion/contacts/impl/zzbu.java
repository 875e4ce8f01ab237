/*
 * Holds the single shared zzbv, created when this class initializes.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

final class zzbu {
  private static final zzbv zza = new zzbv();

  public static zzbv zza() {
    return zza;
  }
}
