package com.welratix.companion.account.engine.legal

import com.walletconnect.LegalsSerializer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LegalsProtoTest {

    /** The stored legal document, written and read back by the app's serializer: nested and repeated fields. */
    @Test
    fun legalsRoundTripThroughTheSerializer() = runBlocking {
        val legals = LegalsProto.newBuilder()
            .setTitle("terms")
            .setConfiguration(
                LegalsProto.Configuration.newBuilder().setId("tc").addAllLanguages(listOf("en", "fr")).addAllVersions(listOf("1.0"))
            )
            .addAllBody(listOf(LegalsProto.LegalBlock.newBuilder().setTitle("1").setContent("text").build()))
            .build()

        val out = ByteArrayOutputStream()
        LegalsSerializer.writeTo(legals, out)
        val parsed = LegalsSerializer.readFrom(ByteArrayInputStream(out.toByteArray()))

        assertEquals(legals, parsed)
        assertEquals(listOf("en", "fr"), parsed.configuration.languagesList)
        assertEquals("text", parsed.bodyList.single().content)
        // Bytes that are no message read as the empty document.
        assertEquals(LegalsProto.getDefaultInstance(), LegalsSerializer.readFrom(ByteArrayInputStream(byteArrayOf(0x0a, 0x7f))))
    }
}
