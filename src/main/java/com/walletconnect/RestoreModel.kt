package com.walletconnect

/** Whether a watch's data can be restored during its setup (the setup's restore step asks). */
interface RestoreModel {
    suspend fun isRestoreEnabled(): Boolean
}
