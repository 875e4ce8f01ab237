package com.welratix.companion.account.engine.legal

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class LegalsProtoTest {

    /** The stored legal document as it is written and read back: nested and repeated fields. */
    @Test
    fun legalsRoundTripThroughAStream() {
        val legals = LegalsProto.newBuilder()
            .setTitle("terms")
            .setConfiguration(
                LegalsProto.Configuration.newBuilder().setId("tc").addAllLanguages(listOf("en", "fr")).addAllVersions(listOf("1.0"))
            )
            .addAllBody(listOf(LegalsProto.LegalBlock.newBuilder().setTitle("1").setContent("text").build()))
            .build()

        val out = ByteArrayOutputStream().also(legals::writeTo)
        val parsed = LegalsProto.parseFrom(ByteArrayInputStream(out.toByteArray()))

        assertEquals(legals, parsed)
        assertEquals(listOf("en", "fr"), parsed.configuration.languagesList)
        assertEquals("text", parsed.bodyList.single().content)
    }
}
