/*
 * Acts on a SmartSetup stream payload according to its runtime type. For zzm, it logs a read
 * message and passes zza(), wrapped in zzg, to the agent's resultValueStreamSourceImpl via c. For
 * zzn, it passes zza() to agent.j. Any other payload type is ignored.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.internal.zzg
import com.google.android.libraries.wear.companion.accounts.internal.zzm
import com.google.android.libraries.wear.companion.accounts.internal.zzn
import com.google.android.libraries.wear.companion.accounts.internal.zzo

fun SmartSetupStreamReadingContinuation(
    payload: zzo,
    agent: SmartSetupAgentImpl
){
    if(payload is zzm){
        val tag = dP2.a()
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are logged in chunks
            for (chunk in "read from SmartSetup stream".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        agent.resultValueStreamSourceImpl.c(zzg(payload.zza()))
    }else if(payload is zzn){
        agent.j(payload.zza())
    }}
