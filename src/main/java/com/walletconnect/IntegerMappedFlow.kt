/*
 * Maps each user profile result to a maximum heart rate, computed from the age given by the birth
 * date and from the gender, and emits one value per upstream item.
 */
package com.walletconnect

import com.welratix.domain.account.UserProfile2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntegerMappedFlow(
    private val source: Flow<UserProfileResult<UserProfile2>>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { value ->
            val profile = value.profile
            val age = profile.birthDate.toAge()
            val maxHeartRate = calculateMaxHeartRate(age, profile.gender)
            collector.emit(maxHeartRate)
        }
    }
}
