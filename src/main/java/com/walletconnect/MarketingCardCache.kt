/*
 * Caches marketing cards and their resources as files in the app cache directory, grouped by etag
 * inside a version-numbered subdirectory. saveMarketingCard parses a raw stream, writes the first
 * card item prefixed by its etag, and writes each resource item to its own file. readMarketingCard
 * and readResource parse those files back and return null on any failure. Writes go through
 * AtomicFile, so a failed write is rolled back rather than leaving a partial file.
 */
package com.walletconnect

import android.content.Context
import android.util.AtomicFile
import com.welratix.watch.models.MarketingCardStream
import com.welratix.watch.models.Resource
import java.io.File
import java.io.FileInputStream
import timber.log.Timber

class MarketingCardCache(private val context: Context) {

	companion object {
		// Name of the cache subdirectory, representing the expected resource structure.
		const val RESOURCE_STRUCTURE_VERSION = 3
	}

	private val marketingCardsDir by lazy {
		File(context.cacheDir, CacheDirectoryType.MARKETING_CARDS.directoryName).apply {
			mkdir()
		}
	}

	/**
	 * First access creates the versioned directory and deletes everything else in
	 * marketingCardsDir. For example, a leftover directory named 2 is removed when the version is
	 * 3.
	 */
	private val resourceDir by lazy {
		File(marketingCardsDir, "$RESOURCE_STRUCTURE_VERSION").apply {
			mkdir()
			deleteStaleFiles(this)
		}
	}

	/**
	 * Description files sit beside resource files in the same etag directory and are told apart by
	 * the -description suffix on the card id.
	 */
	private fun descriptionFile(etag: String, marketingCardId: String): AtomicFile {
		return atomicFileIn(etagDir(etag), "$marketingCardId-description")
	}

	private fun atomicFileIn(dir: File, name: String): AtomicFile {
		return AtomicFile(File(dir, name.sanitizeFileName()))
	}

	private fun resourceFile(etag: String, id: String): AtomicFile {
		return atomicFileIn(etagDir(etag), id)
	}

	private fun etagDir(etag: String) = File(resourceDir, etag)

	suspend fun readResource(resourceId: String, etag: String): Resource? {
		return try {
			val resourceFile = resourceFile(etag, resourceId)
			// A missing file leaves the bytes null; parsing them then fails and is logged below.
			val fileBytes = if (!resourceFile.isBaseFileExisting) null else resourceFile.openRead().use {
				it.readBytes()
			}
			MarketingCardStream.parseFrom(fileBytes).resource
		} catch (e: Exception) {
			Timber.e(e, "Could not read resource $etag : $resourceId")
			null
		}
	}

	suspend fun readMarketingCard(marketingCardId: String, etag: String): MarketingCardStream? {
		return try {
			val cardFile = descriptionFile(etag, marketingCardId)
			// A missing file or a different etag leaves the bytes null; parsing them then fails and is
			// logged below.
			val fileBytes = if (!cardFile.isBaseFileExisting) null else cardFile.openRead().use {
				// etagMatches consumes the etag prefix from the stream, so readBytes returns only
				// the card bytes written after it.
				if (!etagMatches(etag, it)) null else it.readBytes()
			}
			MarketingCardStream.parseFrom(fileBytes)
		} catch (e: Exception) {
			Timber.e(e, "Could not read MarketingCard $marketingCardId")
			null
		}
	}

	suspend fun saveMarketingCard(marketingCardId: String, etag: String, rawMarketingCardStream: ByteArray) {
        Timber.d("Save marketing card $marketingCardId $etag")
		// mkdir makes only one level; etagDir reads resourceDir, whose lazy getter has already
		// created the parent.
		etagDir(etag).mkdir()

		val marketingCards = StreamParsers.parseMarketingCards(rawMarketingCardStream)

        // Only the first card item is kept, and any further card items are ignored.
        val marketingCard = marketingCards.firstOrNull { it.dataCase == MarketingCardStream.DataCase.MARKETINGCARD }

        // With no card item nothing is written, although the etag directory has already been
        // created.
        if (marketingCard == null){
            Timber.w("Could not save marketing card $marketingCardId")
            return
        }

		writeMarketingCard(marketingCardId, etag, marketingCard.toByteArray())

		val resources = marketingCards.filter { it.dataCase == MarketingCardStream.DataCase.RESOURCE }

		// Each resource file is named by its own id, so a repeated id overwrites the earlier file.
		resources.forEach { writeResource(it.resource.id, etag, it.toByteArray()) }

	}

	private fun writeMarketingCard(cardId: String, etag: String, rawCard: ByteArray) {
		try {
			val cardFile = descriptionFile(etag, cardId)
			val outStream = cardFile.startWrite()
			try {
				// The card file starts with the raw etag bytes, which readMarketingCard checks
				// before parsing the rest.
				outStream.write(etag.toByteArray())
				outStream.write(rawCard)
			} catch (t: Throwable) {
				// The partial write is discarded before rethrowing, and the outer catch then logs
				// the error.
				cardFile.failWrite(outStream)
				throw t
			}
			cardFile.finishWrite(outStream)
		} catch (e: Exception) {
			Timber.e(e, "Could not save marketingCard $etag : $cardId")
		}
	}

	private fun writeResource(id: String, etag: String, rawResource: ByteArray) {
		try {
			val resourceFile = resourceFile(etag, id)
			val outStream = resourceFile.startWrite()
			try {
				outStream.write(rawResource)
			} catch (t: Throwable) {
				resourceFile.failWrite(outStream)
				throw t
			}
			resourceFile.finishWrite(outStream)
		} catch (e: Exception) {
			Timber.e(e, "Could not save resource $etag : $id")
		}
	}

	private fun ByteArray.stringValue(): String = String(this)

	/**
	 * Reads as many bytes as the etag encodes to (3 for "abc") and compares them decoded. If fewer
	 * bytes are available, the zero bytes left in arr make the comparison fail.
	 */
	private fun etagMatches(etag: String, stream: FileInputStream): Boolean {
		val arr = ByteArray(etag.toByteArray().size)
		stream.read(arr, 0, arr.size)
		return arr.stringValue() == etag
	}

	/**
	 * Deletes every entry except currentCache. listFiles returns null when the directory can't be
	 * listed, and that case deletes nothing.
	 */
	private fun deleteStaleFiles(currentCache: File) {
		(marketingCardsDir.listFiles()?.filter { it != currentCache } ?: emptyList()).forEach {
			Timber.d("Deleting useless marketing card cache file ${it.canonicalFile}")
			it.deleteRecursively()
		}
	}

	/**
	 * Removes the etag directory together with every card and resource saved under it.
	 */
	fun deleteEtag(etag: String) {
		etagDir(etag).deleteRecursively()
	}

	/**
	 * Replaces slashes so an id like a/b becomes the single file name a-b instead of a subpath.
	 */
	private fun String.sanitizeFileName() = replace("/", "-")
}
