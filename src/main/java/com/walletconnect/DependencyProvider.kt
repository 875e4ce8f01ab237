/*
 * Declares four repository-typed properties that every implementer must supply.
 */
package com.walletconnect

interface DependencyProvider {
    abstract val accountRepository: StatusSource
    abstract val settingsRepository: FitnessProgramRepository
    abstract val sessionRepository: GoogleFitClient
    abstract val walletRepository: SessionRepository
}
