/*
 * Fills in defaults for the optional arguments of receiver.zzg, chosen by a bit mask, before
 * calling it.
 */
package com.google.android.libraries.wear.companion.accounts.internal;

import android.accounts.Account;

import com.walletconnect.tF;

public final class zzc {
  /** Replaces every argument whose bit is set in the mask with its default, then delegates. */
  public static Object zza(zzd receiver, String value, boolean flag, boolean otherFlag, String optionalValue, zzb transferOptions, Account account, String extraValue, boolean lastFlag, tF continuation, int defaultsMask, Object marker) {
    // Bit 1 is not checked, so value always passes through unchanged, as does continuation. Bits 2
    // to 128 cover flag through lastFlag in order, and marker is ignored. For example, mask 18 (16
    // + 2) sends flag as false and transferOptions as null and keeps the rest.
    return receiver.zzg(value, (defaultsMask & 2) != 0 ? false : flag, (defaultsMask & 4) != 0 ? false : otherFlag, (defaultsMask & 8) != 0 ? null : optionalValue, (defaultsMask & 16) != 0 ? null : transferOptions, (defaultsMask & 32) != 0 ? null : account, (defaultsMask & 64) != 0 ? null : extraValue, (defaultsMask & 128) != 0 ? false : lastFlag, continuation);
  }
}
