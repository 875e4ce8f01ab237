/*
 * Wraps the goal service's HTTP calls in Result values for reading and writing wellness goals.
 * Both methods follow the same path. They call the service, and on a successful status they return
 * Result.success with the response headers. Otherwise they parse the error body with Gson into
 * NetworkApiErrorData and wrap its mapped reason and the status code in a NetworkException. Any
 * Exception thrown along the way is logged and returned as Result.error rather than propagated.
 */
package com.welratix.companion.network.wellness

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.walletconnect.GoalProgress
import com.walletconnect.NetworkException
import com.walletconnect.WellnessGoalsResponse

class WellnessGoalsRemoteDataSource(
    val goalsService: WellnessGoalsService
) {
    suspend fun getGoals(
        fromTimestamp: Long,
        toTimestamp: Long,
        sinceTimestamp: Long,
        marker: String? = null,
    ): Result<WellnessGoalsResponse> {
        return try {
            val response = goalsService.fetchGoals(fromTimestamp, toTimestamp, sinceTimestamp, marker)
            if (response.isSuccessful) {
                val body = response.body()
                // A null body throws at !! and reaches the catch below, so it comes back as
                // Result.error.
                val goal = body!!.fromJsonResponse()
                Result.success(goal, response.headers())
            } else {
                // string() reads the error body once. Gson returns null for an empty body, which
                // passes a null reason to toErrorType. Without an error body at all, the exception
                // carries only the status code.
                val exception =
                    response.errorBody()?.let { errorBody ->
                        val error =
                            Gson().fromJson(
                                errorBody.string(),
                                NetworkApiErrorData::class.java,
                            )

                        NetworkException(
                            response.code(),
                            error?.reason.toErrorType()
                        )
                    } ?: NetworkException(response.code())
                exception.apiError

                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    suspend fun updateGoals(goals: List<GoalProgress>): Result<Unit> {
        return try {
            val response = goalsService.updateGoals(goals.toRequest())
            if (response.isSuccessful) {
                // This only checks that a body exists and ignores its content; a null body ends up
                // as Result.error through the catch.
                response.body()!!
                Result.success(Unit, response.headers())
            } else {
                val exception =
                    response.errorBody()?.let { errorBody ->
                        val error =
                            Gson().fromJson(
                                errorBody.string(),
                                NetworkApiErrorData::class.java,
                            )

                        NetworkException(
                            response.code(),
                            error?.reason.toErrorType()
                        )
                    } ?: NetworkException(response.code())
                exception.apiError

                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }
}
