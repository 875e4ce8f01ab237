/*
 * Calls ThirdPartyService and wraps every outcome in Result instead of throwing. Each method works
 * in two stages. If the call itself throws, the exception is logged and returned as an error.
 * Otherwise a successful response becomes a success that carries the response headers. A failed
 * response becomes a NetworkException built from the status code, plus the reason Gson reads from
 * the error body when there is one. Any exception in this second stage is also logged and returned
 * as an error.
 */
package com.welratix.companion.network.thirdparty

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.welratix.domain.account.thirdparty.ThirdPartyConnection
import com.walletconnect.ApiError
import com.walletconnect.NetworkException

class ThirdPartyRemoteDataSource(private val thirdPartyService: ThirdPartyService) {

    /**
     * Only the Strava connection is reported, so a success holds exactly one item. A NOT_FOUND
     * error instead gives an empty list with no headers.
     */
    suspend fun getThirdParties(): Result<List<ThirdPartyConnection>> {
        val apiResult = try {
            thirdPartyService.getThirdParties()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }

        return try {
            if (apiResult.isSuccessful) {
                // A successful response without a body makes !! throw, and the catch below turns
                // that into an error result.
                val body = apiResult.body()!!
                val connection = listOf(body.strava.toThirdPartyConnection())
                val headers = apiResult.headers()
                return Result.success(connection, headers)
            } else {
                val error = apiResult.errorBody()?.let {
                    val data = Gson().fromJson(
                        it.string(),
                        NetworkApiErrorData::class.java
                    )
                    // Gson returns null for an empty body, so data?.reason can pass null into
                    // toErrorType.
                    NetworkException(apiResult.code(), data?.reason.toErrorType())
                } ?: NetworkException(apiResult.code())

                val errorType = error.httpError

                // We don't return an error in this case
                return if (errorType == ApiError.NOT_FOUND) {
                    Result.success(emptyList())
                } else {
                    Result.error(error)
                }
            }
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }

    }

    /**
     * The code is sent in a LinkStravaRequest body. Unlike getThirdParties, every HTTP failure,
     * including NOT_FOUND, comes back as an error.
     */
    suspend fun linkStrava(authorizationCode:String): Result<Unit> {
        val apiResult = try {
            thirdPartyService.linkStrava(LinkStravaRequest(authorizationCode))
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }

        return try {
            if (apiResult.isSuccessful) {
                apiResult.body()
                val headers = apiResult.headers()
                return Result.success(Unit, headers)
            } else {
                val error = apiResult.errorBody()?.let {
                    val data = Gson().fromJson(
                        it.string(),
                        NetworkApiErrorData::class.java
                    )
                    NetworkException(apiResult.code(), data?.reason.toErrorType())
                } ?: NetworkException(apiResult.code())

                val errorType = error.httpError

                return Result.error(error)
            }
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }

    }
    /**
     * Follows the same flow as linkStrava but sends no request body.
     */
    suspend fun unlinkStrava(): Result<Unit> {
        val apiResult = try {
            thirdPartyService.unlinkStrava()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }

        return try {
            if (apiResult.isSuccessful) {
                apiResult.body()
                val headers = apiResult.headers()
                return Result.success(Unit, headers)
            } else {
                val error = apiResult.errorBody()?.let {
                    val data = Gson().fromJson(
                        it.string(),
                        NetworkApiErrorData::class.java
                    )
                    NetworkException(apiResult.code(), data?.reason.toErrorType())
                } ?: NetworkException(apiResult.code())

                val errorType = error.httpError

                return Result.error(error)
            }
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }

    }
}
