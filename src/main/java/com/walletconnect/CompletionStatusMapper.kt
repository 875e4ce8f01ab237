/*
 * Turns each CompletionStatus case into its ResultCodes constant. The when has no else branch, so
 * it compiles only while its branches cover every CompletionStatus subtype, and a new subtype
 * needs a branch of its own.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zze
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzf
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzg
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzh
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzi
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzj
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzk
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzl
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzm
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzn

/**
 * Maps a [CompletionStatus] to its result code.
 */
class CompletionStatusMapper {
    /**
     * The branches are type checks tried from top to bottom, so each status yields exactly one
     * code; zzg is the only branch here that yields a success code.
     */
    fun toResultCode(completionStatus: CompletionStatus): Int = when (completionStatus) {
        is zzh -> ResultCodes.RESULT_CODE_COULD_NOT_START
        is zzm -> ResultCodes.RESULT_CODE_GETTING_ESS_ENDPOINT_URL_ERROR
        is zzn -> ResultCodes.RESULT_CODE_GETTING_EMAIL_ERROR
        is zzj -> ResultCodes.RESULT_CODE_PKCE_CODE_VERIFIER_GENERATING_ERROR
        is zzi -> ResultCodes.RESULT_CODE_ESS_TOKEN_REQUEST_ERROR
        is zze -> ResultCodes.RESULT_CODE_ESS_DATA_RETRIEVAL_ERROR
        is zzl -> ResultCodes.RESULT_CODE_GETTING_ODSA_TOKEN_ERROR
        is CompletionStatus.WebViewError -> ResultCodes.RESULT_CODE_WEBVIEW_REQUEST_ERROR
        is CompletionStatus.CarrierError -> ResultCodes.RESULT_CODE_CARRIER_REQUEST_ERROR
        is zzf -> ResultCodes.RESULT_CODE_COMPLETED_WITH_ERROR
        is zzk -> ResultCodes.RESULT_CODE_STALE_ERROR
        is zzg -> ResultCodes.RESULT_CODE_COMPLETED_SUCCESSFULLY
    }
}
