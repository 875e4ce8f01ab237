/*
 * Fetches the legal configuration and legal texts through the Retrofit service and turns each HTTP
 * outcome into a Result. Both methods take the same path. A successful body is mapped to its
 * domain model and returned with the response headers. A failed status becomes a NetworkException
 * built from the code and any parsed API error. Any exception thrown along the way is logged and
 * returned as an error instead of being propagated.
 */
package com.welratix.companion.network.legal

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.walletconnect.LegalConfiguration
import com.walletconnect.LegalConfigurationItem
import com.walletconnect.Legals
import com.walletconnect.NetworkException

class LegalsRemoteDataSource internal constructor(private val legalService: LegalService) {
    suspend fun getLegalConfiguration(): Result<LegalConfiguration> =
        try {
            val response = legalService.getLegalConfiguration()
            if (response.isSuccessful) {
                // A successful response without a body makes !! throw, and the catch below turns
                // that into an error Result.
                val body = response.body()!!
                val config = body.toLegalConfigurationModel()
                Result.success(config, response.headers())
            } else {
                Result.error(
                    (
                        response.errorBody()?.run {
                            // The error body is read as text and parsed in the API error format. A
                            // malformed body throws a Gson exception, which goes to the catch.
                            // When there is no error body, the elvis falls back to a
                            // NetworkException built from the code alone.
                            val apiError = Gson().fromJson(string(), NetworkApiErrorData::class.java)
                            NetworkException(
                                response.code(),
                                apiError?.reason.toErrorType(),
                            )
                        } ?: NetworkException(response.code())
                        ).apply { logException() },
                )
            }
        } catch (ex: Exception) {
            // I/O failures, Gson parse errors and the null-body case are all handled here. They
            // are logged at this point, whereas HTTP errors are logged where their exception is
            // built.
            ex.logException()
            Result.error(ex)
        }

    suspend fun getLegals(legalConfiguration: LegalConfigurationItem): Result<Legals> =
        try {
            // The item's id fills the {legalsKey} path segment.
            val response = legalService.getLegals(legalConfiguration.id)
            if (response.isSuccessful) {
                val body = response.body()!!
                // The requesting item is attached so the Legals result records which configuration
                // it belongs to.
                val config = body.toLegalsModel(legalConfiguration)
                Result.success(config, response.headers())
            } else {
                Result.error(
                    (
                        response.errorBody()?.run {
                            val apiError = Gson().fromJson(string(), NetworkApiErrorData::class.java)
                            NetworkException(
                                response.code(),
                                apiError?.reason.toErrorType(),
                            )
                        } ?: NetworkException(response.code())
                        ).apply { logException() },
                )
            }
        } catch (ex: Exception) {
            ex.logException()
            Result.error(ex)
        }
}
