/*
 * Converts between the user endpoints' JSON and the domain types, and wraps each outcome in a
 * Result. Each public method except getNetworkConfiguration calls one UserService endpoint. Every
 * update except updatePassword first reads the client id from the configuration provider. It then
 * builds an UpdateUserRequestJson that fills only that update's fields. Responses are handled the
 * same way in every method: a successful one gives Result.success with the response headers, and
 * any other becomes a NetworkException built from the status code and, if present, the error
 * body's reason. Outside getNetworkConfiguration, exceptions are logged and returned as
 * Result.error rather than thrown.
 */
package com.welratix.companion.network.user

import android.text.format.DateFormat
import com.google.gson.Gson
import com.walletconnect.AccountState
import com.walletconnect.BirthDate
import com.walletconnect.LegalConfigurationAcceptedItem
import com.walletconnect.NetworkException
import com.walletconnect.TrackingConsent
import com.walletconnect.UpdateMarketingOptInRequest
import com.walletconnect.UpdateUserRequest
import com.walletconnect.dateFromMillis
import com.walletconnect.startTimeMillis
import com.welratix.companion.network.NetworkConfiguration
import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.welratix.companion.network.legal.toAcceptedItemList
import com.welratix.domain.account.ConnectedUser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Builds an update that sends all three tracker consents at once, each stamped with the same date:
 * updatedAt when it is set, otherwise startTimeMillis. For example, with updatedAt null,
 * functional true, statistical false and personalized null, the three ConsentJson objects carry
 * true, false and null with identical dates. Only clientId and the three consent fields are set.
 */
private fun TrackingConsent.buildConsentUpdateRequest(clientId: String): UpdateUserRequestJson {
        return UpdateUserRequestJson(
            clientId = clientId,
            functionalTrackerConsent = TrackerUserConsentJson(
                ConsentJson(
                    dateFromMillis(updatedAt ?: startTimeMillis),
                    functional))
            ,
            statisticalTrackerConsent = TrackerUserConsentJson(
                ConsentJson(
                    dateFromMillis(updatedAt ?: startTimeMillis),
                    statistical))
            ,
            personalizedExperienceTrackerConsent = TrackerUserConsentJson(
                ConsentJson(
                    dateFromMillis(updatedAt ?: startTimeMillis),
                    personalized))
        )
    }

/**
 * Builds an update that carries only the marketing opt-in flag next to clientId. A null flag is
 * passed through as null.
 */
private fun UpdateMarketingOptInRequest.buildMarketingUpdateRequest(clientId: String): UpdateUserRequestJson {
        return UpdateUserRequestJson(
            clientId = clientId,
            isMarketingOptin = isMarketingOptin
        )
    }

/**
 * Builds a profile update from the domain request. birthDate is turned into a yyyy-MM-dd string,
 * and a missing birth date stays null instead of being formatted.
 */
private fun UpdateUserRequest.buildProfileUpdateRequest(clientId: String): UpdateUserRequestJson {
        return UpdateUserRequestJson(
            clientId = clientId,
            birthDate = birthDate?.formatDate(),
            firstName = firstName,
            lastName = lastName,
            gender = gender,
            country = country
        )
    }

/**
 * Formats the birth date's calendar with Android's DateFormat as a four-digit year, then a
 * two-digit month and day, so 7 March 1990 becomes "1990-03-07". parseBirthDate reads the same
 * pattern back.
 */
fun BirthDate.formatDate(): String {
    return DateFormat.format("yyyy-MM-dd", calendar).toString()
}

/**
 * Converts the server user into the domain AccountState. Missing required actions become an empty
 * list, and connectedThirdParties is always empty here. Each consent value is null when its
 * wrapper, its consent or its value is absent. updatedAt comes only from the statistical consent's
 * date, as epoch milliseconds.
 */
private fun UserJson.buildDomainUser(): AccountState {
    return AccountState(
        user = ConnectedUser(
            id = this.id,
            birthDate = this.birthDate?.parseBirthDate(),
            email = this.email,
            firstName = this.firstName,
            isMarketingOptIn = this.isMarketingOptin,
            lastName = this.lastName,
            country = this.country,
            gender = this.gender,
            phoneNumber = this.phoneNumber
        ),
        requiredActions = this.requiredActions.orEmpty(),
        connectedThirdParties = emptyList(),
        trackerConsents = TrackingConsent(
            functional = functionalTrackerConsent?.consent?.value,
            statistical = statisticalTrackerConsent?.consent?.value,
            personalized = personalizedExperienceTrackerConsent?.consent?.value,
            updatedAt = statisticalTrackerConsent?.consent?.date?.time
        )
    )
}

/**
 * Parses a yyyy-MM-dd birth date using the default locale. SimpleDateFormat is lenient by default,
 * so "1990-02-30" rolls over to 2 March 1990. Text it cannot parse throws ParseException, and
 * inside getUser that is caught and returned as Result.error.
 */
private fun String.parseBirthDate(): Calendar? = SimpleDateFormat(
    "yyyy-MM-dd",
    Locale.getDefault()
).parse(this)?.let {
    // Sets the parsed instant on a fresh Calendar, which uses the default time zone just as the
    // parser does.
    Calendar.getInstance().also { calendar -> calendar.time = it }
}

/**
 * Keeps no mutable state. Every call goes to UserService, and the updates that need a client id
 * ask the provider for configuration each time instead of caching it.
 */
class UserRemoteDataSource(
    private val userService: UserService,
    private val networkConfigurationProvider: NetworkConfigurationProvider
) {
    /**
     * The outer try catches failures of the service call itself. The inner one catches failures
     * while reading the response, such as error-body parsing. Both paths end in a logged
     * Result.error.
     */
    suspend fun deleteUser(): Result<Unit> {
        return try {
            val response = userService.deleteUser()
            try {
                if (response.isSuccessful) {
                    response.body()
                    val headers = response.headers()
                    Result.success(Unit, headers)
                } else {
                    // With an error body, its text is parsed by Gson into NetworkApiErrorData and
                    // the reason is mapped with toErrorType. Without one, only the status code is
                    // kept. Malformed error JSON makes Gson throw, and the catch below then
                    // returns that exception instead of a NetworkException.
                    val errorBody = response.errorBody()
                    val exception = errorBody?.let {
                        val apiError =
                            Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                        NetworkException(response.code(), apiError?.reason.toErrorType())
                    } ?: NetworkException(response.code())
                    exception.logException()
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
                    // A successful response is expected to have a body. If it is null, the !!
                    // throws, and the catch below returns that as Result.error, as it does for a
                    // birth date that cannot be parsed.
                    val body = response.body()!!
                    val headers = response.headers()
                    val user = body.buildDomainUser()
                    Result.success(user, headers)
                } else {
                    val errorBody = response.errorBody()
                    val exception = errorBody?.let {
                        val apiError =
                            Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                        NetworkException(response.code(), apiError?.reason.toErrorType())
                    } ?: NetworkException(response.code())
                    exception.logException()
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
     * Returns the provider's configuration without wrapping it. Unlike the other methods,
     * exceptions from this call reach the caller, which is why each update guards its own call.
     */
    suspend fun getNetworkConfiguration(): NetworkConfiguration =
        networkConfigurationProvider.getConfiguration()

    /**
     * Runs in three guarded stages: configuration, then request building and sending, then
     * response handling. Each stage's catch returns early, so a failing stage skips everything
     * after it.
     */
    suspend fun updateMarketingOptIn(request: UpdateMarketingOptInRequest): Result<Unit> {
        val configuration = try {
            getNetworkConfiguration()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        // Building the JSON and the service call share one catch, so a build failure and a
        // transport failure are reported the same way.
        val response = try {
            val requestJson = request.buildMarketingUpdateRequest(configuration.clientId)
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
                exception.logException()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Needs no configuration, so unlike the other updates this request carries no client id.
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
                exception.logException()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * The item is converted with toAcceptedItemList using the literal "orbital" before
     * configuration is fetched, so a conversion failure returns without any network call. Only
     * privacyPolicy is filled, and termsAndConditions stays at its empty-list default.
     */
    suspend fun updatePrivacyPolicy(acceptedItem: LegalConfigurationAcceptedItem): Result<Unit> {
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
                exception.logException()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Follows the same sequence as updatePrivacyPolicy, but the converted items fill
     * termsAndConditions and privacyPolicy stays at its empty default.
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
                exception.logException()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Sends all three consents in one update built by buildConsentUpdateRequest, so they always
     * share one date.
     */
    suspend fun updateTrackerConsents(trackerConsent: TrackingConsent): Result<Unit> {
        val configuration = try {
            getNetworkConfiguration()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        val response = try {
            val requestJson = trackerConsent.buildConsentUpdateRequest(configuration.clientId)
            userService.updateUser(requestJson)
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        // Success keeps the response headers, and failure becomes a logged NetworkException, as in
        // the other methods.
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
                exception.logException()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Sends the profile fields from buildProfileUpdateRequest. Marketing, legal and consent fields
     * stay at their defaults.
     */
    suspend fun updateUser(request: UpdateUserRequest): Result<Unit> {
        val configuration = try {
            getNetworkConfiguration()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        val response = try {
            val requestJson = request.buildProfileUpdateRequest(configuration.clientId)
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
                exception.logException()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }
}
