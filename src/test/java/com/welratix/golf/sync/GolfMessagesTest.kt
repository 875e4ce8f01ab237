package com.welratix.golf.sync

import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class GolfMessagesTest {

    private fun message(write: CodedOutputStream.() -> Unit): ByteArray =
        ByteArrayOutputStream().also { out -> CodedOutputStream.newInstance(out).apply(write).flush() }.toByteArray()

    /** The golf watch's descriptor message: a oneof case holding nested messages. */
    @Test
    fun watchDescriptorFromWatchBytesRoundTrips() {
        val info = message { writeString(1, "SKU-1"); writeString(2, "SN-2"); writeString(3, "1.0") }
        val descriptor = message { writeUInt32(1, 5); writeByteArray(2, info) }
        val bytes = message { writeByteArray(1, descriptor) }

        val msg = WatchMsg.parseFrom(bytes)

        assertEquals(WatchMsg.WatchMsgCase.WATCHDESCRIPTOR, msg.msgCase)
        assertEquals(5, msg.watchDescriptor.features)
        assertEquals("SN-2", msg.watchDescriptor.watchInfo.serial)
        assertArrayEquals(bytes, msg.toByteArray())
        assertEquals(msg, WatchMsg.parseFrom(msg.toByteArray()))
    }
}
