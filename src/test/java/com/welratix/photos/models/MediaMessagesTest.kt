package com.welratix.photos.models

import com.google.protobuf.CodedOutputStream
import com.welratix.animation.models.AnimationTextureInfo
import com.welratix.lens.models.PhotoList
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The photo families: the watch's photo link, the backend's gallery list and the animation atlas. */
class MediaMessagesTest {

    private fun message(write: CodedOutputStream.() -> Unit): ByteArray =
        ByteArrayOutputStream().also { out -> CodedOutputStream.newInstance(out).apply(write).flush() }.toByteArray()

    @Test
    fun watchPhotoListEventRoundTrips() {
        val entry = message { writeString(1, "source"); writeString(2, "gallery") }
        val description = message {
            writeString(1, "photo-1"); writeString(2, "chunk-a"); writeString(2, "chunk-b")
            writeInt64(3, 2048); writeByteArray(8, entry)
        }
        val event = message { writeByteArray(1, message { writeByteArray(1, description) }) }
        val bytes = message { writeByteArray(2, event) }

        val link = PhotosWatchLink.parseFrom(bytes)

        assertEquals(PhotosWatchLink.MessageCase.EVENT, link.messageCase)
        assertEquals(PhotosWatchLink.Event.EventCase.PHOTOLIST, link.event.eventCase)
        val photo = link.event.photoList.photoListList.single()
        assertEquals(listOf("chunk-a", "chunk-b"), photo.photoChunkUuidsList)
        assertEquals(2048L, photo.fileSize)
        assertEquals(mapOf("source" to "gallery"), photo.metadataMap)
        assertEquals(link, PhotosWatchLink.parseFrom(link.toByteArray()))
    }

    @Test
    fun galleryPageAndAnimationAtlasRoundTrip() {
        val page = message {
            writeByteArray(1, message { writeString(1, "p1"); writeBool(6, true) })
            writeInt32(2, 20); writeString(3, "next")
        }
        val list = PhotoList.parseFrom(page)
        assertEquals("p1", list.getPhotos(0).id)
        assertEquals("next", list.nextMarker)
        assertArrayEquals(page, list.toByteArray())

        val rect = message { writeInt32(1, 1); writeInt32(2, 2); writeInt32(3, 30); writeInt32(4, 40) }
        val atlas = message {
            writeByteArray(1, message { writeByteArray(1, rect); writeBool(3, true); writeInt32(4, 1) })
            writeString(2, "frames.png")
        }
        val info = AnimationTextureInfo.parseFrom(atlas)
        assertEquals(40, info.getFrames(0).srcRect.bottom)
        assertEquals(1, info.getFrames(0).bitmapIndex)
        assertArrayEquals(atlas, info.toByteArray())
    }
}
