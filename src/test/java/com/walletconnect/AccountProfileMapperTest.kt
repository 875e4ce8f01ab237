package com.walletconnect

import com.welratix.companion.models.HealthProfileResponse
import com.welratix.domain.account.UserProfile2
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The body profile the watch link carries: it reads back as sent, and an unknown gender is dropped. */
class AccountProfileMapperTest {

    @Test
    fun profileSurvivesTheWatchForm() {
        val profile = UserProfile2(UserProfile2.Gender.FEMALE, 168, 61.5f, 1990, false)
        val bytes = profile.toHealthProfileResponse(Date(5_000L)).toByteArray()
        val read = HealthProfileResponse.parseFrom(bytes).healthProfile
        assertEquals(Update(profile, Date(5_000L)), read.toAccountResult())
        assertNull(read.toBuilder().setGender("robot").build().toAccountResult())
    }
}
