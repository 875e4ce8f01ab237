package com.walletconnect

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zza
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzc
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzd

object CompanionResultMapper :
  (zzc) -> zzd {

  override fun invoke(result: zzc): zzd {
    // zza results give their own status; every other result maps to SUCCEEDED.
    return if (result is zza) result.zza() else zzd.SUCCEEDED
  }
}
