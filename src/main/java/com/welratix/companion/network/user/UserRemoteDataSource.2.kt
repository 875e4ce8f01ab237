package com.welratix.companion.network.user

import com.google.gson.Gson
import com.welratix.companion.network.NetworkConfiguration
import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.welratix.companion.network.legal.toAcceptedItemList
import com.walletconnect.AccountState
import com.walletconnect.LegalConfigurationAcceptedItem
import com.walletconnect.NetworkException
import com.walletconnect.TrackingConsent
import com.walletconnect.UpdateMarketingOptInRequest
import com.walletconnect.UpdateUserRequest

/**
 * Wraps UserService calls in Result. Every failure, whether from the configuration lookup, request
 * building, transport or an error status, is logged and returned as Result.error.
 */
class UserRemoteDataSource(
    private val userService: UserService,
    private val networkConfigurationProvider: NetworkConfigurationProvider
) {
    suspend fun deleteUser(): Result<Unit> {
        return try {
            val response = userService.deleteUser()
            // The inner catch covers reading the response, and the outer one covers the call
            // itself. Either way the failure is logged and wrapped, never thrown.
            try {
                if (response.isSuccessful) {
                    // The body content is ignored, so success depends only on the status code and
                    // the headers are passed on.
                    response.body()
                    val headers = response.headers()
                    Result.success(Unit, headers)
                } else {
                    val errorBody = response.errorBody()
                    // errorBody.string() reads the one-shot error stream, so it can be parsed only
                    // once. A body that is not valid JSON makes Gson throw, and the catch below
                    // returns that parse exception instead of a NetworkException.
                    val exception = errorBody?.let {
                        val apiError =
                            Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                        // Gson returns null for an empty body, so apiError?.reason can be null
                        // before toErrorType maps it.
                        NetworkException(response.code(), apiError?.reason.toErrorType())
                    } ?: NetworkException(response.code())
                    exception.log()
                    Result.error(exception)
                }
            } catch (e: Exception) {
                e.logException()
                Result.error(e)
            }
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
    }

    suspend fun getUser(): Result<AccountState> {
        return try {
            val response = userService.getUser()
            try {
                if (response.isSuccessful) {
                    // An empty 2xx body makes !! throw, and the catch below turns that into
                    // Result.error rather than a crash.
                    val body = response.body()!!
                    val headers = response.headers()
                    val user = body.toDomainUser()
                    Result.success(user, headers)
                } else {
                    val errorBody = response.errorBody()
                    val exception = errorBody?.let {
                        val apiError =
                            Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                        NetworkException(response.code(), apiError?.reason.toErrorType())
                    } ?: NetworkException(response.code())
                    exception.log()
                    Result.error(exception)
                }
            } catch (e: Exception) {
                e.logException()
                Result.error(e)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Any exception thrown here propagates to the caller, unlike the Result-returning methods.
     */
    suspend fun getNetworkConfiguration(): NetworkConfiguration =
        networkConfigurationProvider.getConfiguration()

    suspend fun updateMarketingOptIn(request: UpdateMarketingOptInRequest): Result<Unit> {
        // The client id from the configuration is needed to build the request, so a configuration
        // failure stops the update before any call is made.
        val configuration = try {
            getNetworkConfiguration()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        // Building the request and the call share one stage, so a failure in either returns early,
        // logged once.
        val response = try {
            val requestJson = request.toMarketingUpdateRequest(configuration.clientId)
            userService.updateUser(requestJson)
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        return try {
            if (response.isSuccessful) {
                response.body()
                val headers = response.headers()
                Result.success(Unit, headers)
            } else {
                val errorBody = response.errorBody()
                val exception = errorBody?.let {
                    val apiError =
                        Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } ?: NetworkException(response.code())
                exception.log()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Needs no client id, so no configuration is fetched.
     */
    suspend fun updatePassword(
        oldPassword: String,
        newPassword: String
    ): Result<Unit> {
        val response = try {
            val requestJson = UpdatePasswordRequestJson(
                oldPassword = oldPassword,
                newPassword = newPassword
            )
            userService.updatePassword(requestJson)
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        return try {
            if (response.isSuccessful) {
                response.body()
                val headers = response.headers()
                Result.success(Unit, headers)
            } else {
                val errorBody = response.errorBody()
                val exception = errorBody?.let {
                    val apiError =
                        Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } ?: NetworkException(response.code())
                exception.log()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Sends the accepted privacy policy through the general user update endpoint.
     */
    suspend fun updatePrivacyPolicy(acceptedItem: LegalConfigurationAcceptedItem): Result<Unit> {
        // The accepted items are converted before the configuration is fetched, so a bad item
        // fails without a configuration lookup.
        val acceptedItems = try {
            // The same literal is passed by updateTermsAndConditions.
            acceptedItem.toAcceptedItemList("orbital")
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        val configuration = try {
            getNetworkConfiguration()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        val response = try {
            // Only privacyPolicy is set here; the other fields keep their constructor defaults.
            val requestJson = UpdateUserRequestJson(
                clientId = configuration.clientId,
                privacyPolicy = acceptedItems
            )
            userService.updateUser(requestJson)
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        return try {
            if (response.isSuccessful) {
                response.body()
                val headers = response.headers()
                Result.success(Unit, headers)
            } else {
                val errorBody = response.errorBody()
                val exception = errorBody?.let {
                    val apiError =
                        Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } ?: NetworkException(response.code())
                exception.log()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Mirrors updatePrivacyPolicy but fills termsAndConditions instead.
     */
    suspend fun updateTermsAndConditions(acceptedItem: LegalConfigurationAcceptedItem): Result<Unit> {
        val acceptedItems = try {
            acceptedItem.toAcceptedItemList("orbital")
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        val configuration = try {
            getNetworkConfiguration()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        val response = try {
            // Only termsAndConditions is set here; the other fields keep their constructor
            // defaults.
            val requestJson = UpdateUserRequestJson(
                clientId = configuration.clientId,
                termsAndConditions = acceptedItems
            )
            userService.updateUser(requestJson)
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        return try {
            if (response.isSuccessful) {
                response.body()
                val headers = response.headers()
                Result.success(Unit, headers)
            } else {
                val errorBody = response.errorBody()
                val exception = errorBody?.let {
                    val apiError =
                        Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } ?: NetworkException(response.code())
                exception.log()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Consents, marketing opt-in and profile changes all go through userService.updateUser and
     * differ only in how the request is built.
     */
    suspend fun updateTrackerConsents(trackerConsent: TrackingConsent): Result<Unit> {
        val configuration = try {
            getNetworkConfiguration()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        val response = try {
            val requestJson = trackerConsent.toConsentUpdateRequest(configuration.clientId)
            userService.updateUser(requestJson)
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        return try {
            if (response.isSuccessful) {
                response.body()
                val headers = response.headers()
                Result.success(Unit, headers)
            } else {
                val errorBody = response.errorBody()
                val exception = errorBody?.let {
                    val apiError =
                        Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } ?: NetworkException(response.code())
                exception.log()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    suspend fun updateUser(request: UpdateUserRequest): Result<Unit> {
        val configuration = try {
            getNetworkConfiguration()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        val response = try {
            val requestJson = request.toProfileUpdateRequest(configuration.clientId)
            userService.updateUser(requestJson)
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        return try {
            if (response.isSuccessful) {
                response.body()
                val headers = response.headers()
                Result.success(Unit, headers)
            } else {
                val errorBody = response.errorBody()
                val exception = errorBody?.let {
                    val apiError =
                        Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } ?: NetworkException(response.code())
                exception.log()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }
}
