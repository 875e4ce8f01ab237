package com.walletconnect

/**
 * Records a terms-of-service entry through the setup step's audit recording, then logs the
 * returned BackupResult.
 */
internal class TermsOfServiceAcceptCoroutine(private val step: TermsOfServiceSetupStepImpl) {

    suspend fun acceptTerms() : Unit {
      val result: BackupResult = step.auditRecording
        .deleteSetting(AuditSource.TERMS_OF_SERVICE, AuditAction.ADDED, null)
      primaryTosStepLog.info { result.toString() }
    }
}
