package com.google.android.libraries.wear.companion.esim.model

import com.google.android.libraries.wear.companion.esim.EuiccError

/** The download was aborted. */
object zza : EsimModel.DownloadResult()

/** The watch rejected the download. */
object zzb : EsimModel.DownloadResult()

/** The download failed on the watch's eUICC. */
data class zzd(val error: EuiccError) : EsimModel.DownloadResult()

/** The download failed for another reason (no answer from the watch). */
object zze : EsimModel.DownloadResult()
