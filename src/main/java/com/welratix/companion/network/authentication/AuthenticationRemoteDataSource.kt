/*
 * Wraps the authentication HTTP service so that each call returns a Result instead of throwing.
 * Each request method reads the client id from the NetworkConfigurationProvider, sends the request
 * through AuthenticationService, and on a successful response wraps the body (turned into an
 * Authentication with toAuthToken where a token is expected) together with the response headers.
 * On a failed response the error body, when present, is parsed with Gson into NetworkApiErrorData,
 * and its reason plus the HTTP code form a NetworkException. Thrown exceptions are logged and
 * returned as errors. The class keeps no mutable state of its own, so its calls need no particular
 * order.
 */
package com.welratix.companion.network.authentication

import com.google.gson.Gson
import com.welratix.companion.network.NetworkConfiguration
import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.walletconnect.Authentication
import com.walletconnect.CreateUserRequest
import com.walletconnect.NetworkException
import com.walletconnect.SocialAuthenticationRequest

class AuthenticationRemoteDataSource(
    private val authenticationService: AuthenticationService,
    private val networkConfigurationProvider: NetworkConfigurationProvider,
) {

    /**
     * Uses the password grant, so the result is a fresh token pair for the given credentials.
     */
    suspend fun authenticate(email: String, password: String): Result<Authentication> {
        return try {
            val networkConfiguration = getNetworkConfiguration()
            val response = authenticationService.getToken(clientId = networkConfiguration.clientId, grantType = GrantType.Password, email = email, password = password)
            if (response.isSuccessful) {
                // If a successful response has no body, the !! throws, and the catch below turns
                // that into Result.error.
                Result.success(response.body()!!.toAuthToken(), response.headers())
            } else {
                // Parse the API error reason from the error body when one is present
                val errorBody = response.errorBody()
                val exception = if (errorBody != null) {
                    // string() consumes the error body, so it can be read only once here.
                    // Malformed JSON makes Gson throw, and the catch then returns the Gson
                    // exception instead of a NetworkException. For example, a 401 with a parseable
                    // body yields NetworkException(401, reason.toErrorType()).
                    val apiError = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } else {
                    NetworkException(response.code())
                }
                Result.error(exception.also { it.apiError })
            }
        } catch (e: Exception) {
            // Any exception from the configuration lookup, the network call or the parsing is
            // logged and then returned rather than rethrown.
            e.logException()
            Result.error(e)
        }
    }

    suspend fun socialAuthenticate(request: SocialAuthenticationRequest): Result<Authentication> {
        return try {
            val networkConfiguration = getNetworkConfiguration()
            // The request body is built from the caller's request plus the configured client id,
            // so callers never supply the client id themselves.
            val body = socialAuthenticationRequest(request, networkConfiguration.clientId)
            val response = authenticationService.socialLogin(body)
            if (response.isSuccessful) {
                Result.success(response.body()!!.toAuthToken(), response.headers())
            } else {
                val errorBody = response.errorBody()
                val exception = if (errorBody != null) {
                    val apiError = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } else {
                    NetworkException(response.code())
                }
                Result.error(exception.also { it.apiError })
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * The client id is fetched inside the try, so a failing configuration lookup becomes
     * Result.error rather than an exception for the caller.
     */
    suspend fun createUser(request: CreateUserRequest): Result<Unit> {
        return try {
            val response = authenticationService.createUser(createUserRequest(request, getNetworkConfiguration().clientId))
            if (response.isSuccessful) {
                // The body is only checked for null here; a missing body throws and is reported
                // through the catch as an error.
                response.body()!!
                Result.success(Unit, response.headers())
            } else {
                val errorBody = response.errorBody()
                val exception = if (errorBody != null) {
                    val apiError = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } else {
                    NetworkException(response.code())
                }
                Result.error(exception.also { it.apiError })
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    suspend fun resetPassword(token: String, password: String): Result<Unit> {
        return try {
            val response = authenticationService.requestPasswordResetToken(ResetPasswordRequestJson(getNetworkConfiguration().clientId, null, password, token))
            if (response.isSuccessful) {
                // Unlike createUser, there is no !! here, so a success response with an empty body
                // still yields Result.success(Unit).
                response.body()
                Result.success(Unit, response.headers())
            } else {
                val errorBody = response.errorBody()
                val exception = if (errorBody != null) {
                    val apiError = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } else {
                    NetworkException(response.code())
                }
                Result.error(exception.also { it.apiError })
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Sends the email with the configured client id and reports success as Unit, with only the
     * response headers kept.
     */
    suspend fun forgotPassword(email: String): Result<Unit> {
        return try {
            val response = authenticationService.resetPassword(forgotPasswordRequest(email, getNetworkConfiguration().clientId))
            if (response.isSuccessful) {
                response.body()
                Result.success(Unit, response.headers())
            } else {
                val errorBody = response.errorBody()
                val exception = if (errorBody != null) {
                    val apiError = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } else {
                    NetworkException(response.code())
                }
                Result.error(exception.also { it.apiError })
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    suspend fun refreshAccessToken(refreshToken: String): Result<Authentication> {
        return try {
            val networkConfiguration = getNetworkConfiguration()
            // The same getToken endpoint as authenticate, but with the refresh-token grant and no
            // email or password.
            val response = authenticationService.getToken(clientId = networkConfiguration.clientId, grantType = GrantType.RefreshToken, refreshToken = refreshToken)
            if (response.isSuccessful) {
                Result.success(response.body()!!.toAuthToken(), response.headers())
            } else {
                val errorBody = response.errorBody()
                val exception = if (errorBody != null) {
                    val apiError = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } else {
                    NetworkException(response.code())
                }
                Result.error(exception.also { it.apiError })
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Returns nothing, so the caller learns neither success nor failure; exceptions are logged and
     * not rethrown.
     */
    suspend fun logout(refreshToken: String) {
        try {
            val networkConfiguration = getNetworkConfiguration()
            val response = authenticationService.logout(networkConfiguration.clientId, refreshToken)
            if (response.isSuccessful) {
                response.body()!!
                Result.success(Unit, response.headers())
            } else {
                val errorBody = response.errorBody()
                val exception = if (errorBody != null) {
                    val apiError = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } else {
                    NetworkException(response.code())
                }
                Result.error(exception.also { it.apiError })
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * The caller's clientId goes in the network-client slot and the configured id becomes the
     * target. For example, with configured id "app", exchangeToken("t", "other") calls
     * exchangeRefreshToken("t", "other", "app").
     */
    suspend fun exchangeToken(token: String, clientId: String): Result<Authentication> {
        // Called outside any try, so an exception from the configuration provider propagates to
        // the caller here and in generateDeviceToken.
        val networkConfiguration = getNetworkConfiguration()
        return this.exchangeRefreshToken(token, clientId, networkConfiguration.clientId)
    }

    /**
     * The mirror of exchangeToken: the configured id is the network client and targetClientId is
     * the target, so generateDeviceToken("t", "device") with configured id "app" calls
     * exchangeRefreshToken("t", "app", "device").
     */
    suspend fun generateDeviceToken(token: String, targetClientId: String): Result<Authentication> {
        val networkConfiguration = getNetworkConfiguration()
        return this.exchangeRefreshToken(token, networkConfiguration.clientId, targetClientId)
    }

    private suspend fun exchangeRefreshToken(
        refreshToken: String,
        networkClientId: String,
        clientId: String
    ): Result<Authentication> {
        return try {
            // The grant type is passed as a literal string here, while getToken takes the
            // GrantType values.
            val response = authenticationService.exchangeToken(networkClientId, clientId, refreshToken, "refresh_token")
            if (response.isSuccessful) {
                Result.success(response.body()!!.toAuthToken(), response.headers())
            } else {
                val errorBody = response.errorBody()
                val exception = if (errorBody != null) {
                    val apiError = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), apiError?.reason.toErrorType())
                } else {
                    NetworkException(response.code())
                }
                Result.error(exception.also { it.apiError })
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Every request method goes through this provider lookup, so the client id is read again on
     * each call.
     */
    suspend fun getNetworkConfiguration(): NetworkConfiguration = networkConfigurationProvider.getConfiguration()

}
