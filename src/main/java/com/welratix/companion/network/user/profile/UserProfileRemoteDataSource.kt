/*
 * Fetches, updates and deletes the signed-in user's profile through the Retrofit service and
 * returns each outcome as a Result instead of throwing. Each method works in two steps. First it
 * makes the network call; if that call throws, the exception is logged and returned straight away.
 * Then it reads the response: a success body is mapped to a domain profile wrapped with its update
 * date, and an error body is parsed with Gson into a NetworkException that carries the status
 * code. Progress is logged through Timber, each message starting with "User Profile Update".
 */
package com.welratix.companion.network.user.profile

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.welratix.domain.account.UserProfile2
import com.walletconnect.NetworkException
import com.walletconnect.Update
import retrofit2.Response
import timber.log.Timber

/**
 * The constructor is internal because its parameter has the internal service type, so instances
 * can only be built inside this module.
 */
class UserProfileRemoteDataSource internal constructor(private val service: UserProfileService) {

    /**
     * Sends the profile together with its lastUpdate. On success it returns the backend's stored
     * profile and date, or a success holding null when the reply has no body.
     */
    suspend fun updateUserProfile(userProfile: Update<UserProfile2>): Result<Update<UserProfile2>?> {
        val response: Response<UserProfileJson>
        try {
            Timber.d("User Profile Update: request user update to backend with data : ${userProfile.value}")
            response = service.updateUserProfile(userProfile.value.toUserProfileJson(userProfile.lastUpdate))
        } catch (ex: Exception) {
            ex.logException()
            return Result.error(ex)
        }

        return try {

            if (response.isSuccessful) {
                val profile = response.body()?.toDomainWrapper()
                Timber.d("User Profile Update: ${if (profile == null) "user update on backend failed" else "user update on backend successful. updated profile : $profile"}")
                Result.success(profile, response.headers())
            } else {
                val responseData = response.errorBody()?.let { errorBody ->
                    val errorData = Gson().fromJson(
                        errorBody.string(),
                        NetworkApiErrorData::class.java
                    )
                    // Gson returns null for an empty body, so errorData can be null; toErrorType
                    // then receives null as the reason.
                    NetworkException(response.code(), errorData?.reason.toErrorType())
                } ?: NetworkException(response.code())

                responseData.apiError
                Result.error(responseData)
            }

        } catch (ex: Exception) {
            ex.logException()
            Result.error(ex)
        }
    }

    /**
     * Unlike the update, a successful reply with no body fails the !! check, and the catch below
     * returns the resulting exception as an error.
     */
    suspend fun getUserProfile(): Result<Update<UserProfile2>?> {
        val response: Response<UserProfileJson>
        try {
            Timber.d("User Profile Update: request user profile from backend")
            response = service.getUserProfile()
        } catch (ex: Exception) {
            ex.logException()
            return Result.error(ex)
        }

        return try {
            if (response.isSuccessful) {
                Result.success(response.body()!!.toDomainWrapper(), response.headers())
            } else {
                val responseData = response.errorBody()?.let { errorBody ->
                    val errorData = Gson().fromJson(
                        errorBody.string(),
                        NetworkApiErrorData::class.java
                    )
                    NetworkException(response.code(), errorData?.reason.toErrorType())
                } ?: NetworkException(response.code())

                responseData.apiError
                Result.error(responseData)
            }

        } catch (ex: Exception) {
            ex.logException()
            Result.error(ex)
        }
    }

    /**
     * Deletion reports only success or failure; any reply body is not passed back to the caller.
     */
    suspend fun deleteUserProfile(): Result<Unit> {
        val response: Response<Unit>
        try {
            Timber.d("User Profile Update: request user profile deletion from backend")
            response = service.deleteUserProfile()
        } catch (ex: Exception) {
            ex.logException()
            return Result.error(ex)
        }

        return try {
            if (response.isSuccessful) {
                response.body()
                Result.success(Unit, response.headers())
            } else {
                // Same fallback as the other methods: without an error body only the status code
                // is kept, and a parse failure is returned by the catch below.
                val responseData = response.errorBody()?.let { errorBody ->
                    val errorData = Gson().fromJson(
                        errorBody.string(),
                        NetworkApiErrorData::class.java
                    )
                    NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType()
                    )
                } ?: NetworkException(response.code())

                responseData.apiError
                Result.error(responseData)
            }
        } catch (ex: Exception) {
            ex.logException()
            Result.error(ex)
        }
    }

}
