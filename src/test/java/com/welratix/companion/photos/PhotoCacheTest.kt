package com.welratix.companion.photos

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import com.walletconnect.CalendarProvider
import com.walletconnect.NftMetadata
import com.walletconnect.PhotoCache
import com.walletconnect.PhotoData
import com.walletconnect.PhotoSource
import java.util.Calendar
import java.util.MissingResourceException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The photo watch face's photo cache: a saved photo in chunks, read back; a lost chunk is reported missing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoCacheTest {
    private val cache = PhotoCache(RuntimeEnvironment.getApplication(), object : CalendarProvider {
        override fun get(): Calendar = Calendar.getInstance()
    })

    @Test
    fun savedPhotoReadsBackAndALostChunkIsReportedMissing() = runBlocking<Unit> {
        val bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val photoId = cache.cachePhoto(PhotoData.Bitmap(NftMetadata.Builder(PhotoSource.USER_GALLERY, null), bitmap, false))

        val description = cache.loadPhotoDescription(photoId)!!
        assertEquals(120, cache.loadPhotoBitmap(photoId)!!.width)
        assertEquals(emptyList<Any>(), cache.loadMissingPhotoChunks())

        val lost = description.photoChunkUuidsList.last()
        cache.chunkFile(photoId, lost).delete()
        val missing = cache.loadMissingPhotoChunks().single()
        assertEquals(photoId, missing.photoId)
        assertEquals(listOf(lost), missing.chunksIds)
        assertThrows(MissingResourceException::class.java) { runBlocking { cache.loadPhotoBitmap(photoId) } }
    }
}
