package com.walletconnect

/**
 * Session calls suspend and return Any, so callers must cast the results.
 */
interface SetupAgentApi {
    suspend fun startSession(abilities: String): Any
    suspend fun fetchSetupStatus(): Any
    suspend fun stopSession(activityReference: String): Any

    val eventFlow: ObservableValue
    val errorFlow: ObservableValue
    val statusFlow: ObservableValue
}
