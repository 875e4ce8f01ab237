package com.walletconnect

/** A factory of the SDK component: each zzb() call returns the instance it makes. */
interface Om4 {
  fun zzb(): Any
}
