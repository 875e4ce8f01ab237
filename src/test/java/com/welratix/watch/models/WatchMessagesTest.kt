package com.welratix.watch.models

import org.junit.Assert.assertEquals
import org.junit.Test

class WatchMessagesTest {

    /** The pairing event the phone sends with the user's details: oneof case, nested messages, enum. */
    @Test
    fun pairingEventRoundTrips() {
        val event = PairingEvent.newBuilder()
            .setUserInfo(
                PairingEvent.UserInfo.newBuilder()
                    .setUserId("u-1")
                    .setEmail("a@b.c")
                    .setBirthDate(PairingEvent.UserInfo.BirthDate.newBuilder().setDay(4).setMonth(5).setYear(1990))
                    .setGender(PairingEvent.UserInfo.Gender.FEMALE)
            )
            .build()

        val parsed = PairingEvent.parseFrom(event.toByteArray())

        assertEquals(event, parsed)
        assertEquals(PairingEvent.EventCase.USERINFO, parsed.eventCase)
        assertEquals("u-1", parsed.userInfo.userId)
        assertEquals(1990, parsed.userInfo.birthDate.year)
        assertEquals(PairingEvent.UserInfo.Gender.FEMALE, parsed.userInfo.gender)

        // Setting another case of the oneof replaces the user info.
        val error = PairingEvent.parseFrom(
            parsed.toBuilder().setErrorResponse(PairingEvent.ErrorResponse.NETWORK_ERROR).build().toByteArray()
        )
        assertEquals(PairingEvent.EventCase.ERRORRESPONSE, error.eventCase)
        assertEquals(PairingEvent.ErrorResponse.NETWORK_ERROR, error.errorResponse)
    }
}
