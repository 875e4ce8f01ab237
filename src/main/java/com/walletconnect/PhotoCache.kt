/*
 * Stores photos on disk as chunk files plus one description file, with one subdirectory per photo
 * under a versioned cache directory. cachePhoto splits the bytes into chunks, writes each chunk,
 * then writes the description. loadPhotoBitmap reads the description, loads the chunks it lists
 * and joins their bytes into a Bitmap. Deleting a photo keeps its description flagged as deleted,
 * so later unforced writes don't restore it. Every path goes through versionDir, whose first
 * access removes older cache versions.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AtomicFile
import com.welratix.photos.models.PhotoChunk
import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.MissingResourceException
import java.util.UUID
import timber.log.Timber

class PhotoCache(
  val context: Context,
  val calendarProvider: CalendarProvider
) {
  companion object {
    const val CACHE_CREATED_VERSION = "1"
    const val PHOTO_PREFIX = "photo-"
    /**
     * Size in bytes of each chunk that cachePhoto splits photo data into; it is also stored as the
     * description's fileSize.
     */
    const val bytesInChunk = 4096
  }

  /**
   * Turns path separators into dashes, so "a/b" becomes "a-b" and stays a single file name.
   */
  fun sanitizeFileName(fileName: String) = fileName.replace("/", "-")

  fun fileIn(directory: File, fileName: String): AtomicFile {
    val formatedName = sanitizeFileName(fileName)
    return AtomicFile(childOf(directory, formatedName))
  }

  /**
   * Strips the prefix, so "photo-abc" maps to versionDir/abc; touching versionDir may trigger its
   * lazy setup.
   */
  fun photoDir(photoId: String) = childOf(versionDir, photoId.removePrefix(PHOTO_PREFIX))

  /**
   * Throws IllegalArgumentException for names whose canonical path is not a direct child of
   * directory, such as ".." or an unsanitized "a/b".
   */
  private fun childOf(directory: File, name: String): File {
    val child = File(directory, name)
    require(child.canonicalFile.parentFile == directory.canonicalFile) { "Invalid name: $name" }
    return child
  }

  /**
   * Missing or unreadable chunks are dropped, so the result can be shorter than chunkIds;
   * loadPhotoBitmap relies on that to detect gaps.
   */
  suspend fun loadPhotoChunks(photoId: String, chunkIds: List<String>) =
    chunkIds.mapNotNull { loadPhotoChunk(photoId, it) }

  suspend fun loadPhotoDescription(photoId: String): PhotoDescription? {
    return try {
      val file = photoFile(photoId)
      if (file.isBaseFileExisting) {
        // Gives null when the parsed message lacks required fields; read or parse errors are
        // logged and also give null.
        PhotoDescription.parseFrom(file.readFully()).takeIf { it.isInitialized }
      } else null
    } catch (e: Exception) {
      Timber.e(e, "Could not read PhotoDescription $photoId")
      null
    }
  }

  /**
   * Order matters: the description is first rewritten as deleted with its chunk list cleared, then
   * every other file in the photo directory is removed, leaving only that tombstone.
   */
  suspend fun markAsDeleted(photoId: String) {
    markPhotoDescriptionDeleted(photoId)
    deleteOtherPhotoFiles(photoId)
  }

  suspend fun markPhotoDescriptionDeleted(photoId: String) {
    // Nothing is written when no readable description exists.
    val currentDescription = loadPhotoDescription(photoId) ?: return
    val newDescription = currentDescription
      .toBuilder()
      .setDeleted(true)
      .clearPhotoChunkUuids()
      .build()
    cachePhotoDescription(newDescription)
  }

  /**
   * For "photo-abc" this is versionDir/abc/abc, the one file deleteOtherPhotoFiles keeps.
   */
  fun photoFile(photoId: String) = fileIn(photoDir(photoId), photoId.removePrefix(PHOTO_PREFIX))

  suspend fun cachePhotoChunks(photoId: String, photoChunks: List<PhotoChunk>) = photoChunks.forEach {
    cachePhotoChunk(photoId, it.chunkUuid, it)
  }

  suspend fun cachePhoto(
    photoData: PhotoData,
    photoId: String = PHOTO_PREFIX + UUID.randomUUID().toString()
  ): String {
    // The photo bytes are split into chunk messages, each carrying its own chunkUuid.
    val readByteChunks = photoData.readBytes().toChunks(bytesInChunk)

    val descBuilder = PhotoDescription.newBuilder()
      .setPhotoUuid(photoId)
      .setFileSize(bytesInChunk.toLong())
      .addAllPhotoChunkUuids(readByteChunks.map { it.chunkUuid})
      .setCreationDate(calendarProvider.get().timeInMillis)
      .setProvider(photoData.toSource())
      .setSourceId(photoData.metadata.id.toSourceId())
      .setAuthor(photoData.metadata.author ?: "")

    if (photoData.metadata is NftMetadata.NFT) {
      val nft = photoData.metadata as NftMetadata.NFT

      descBuilder
        .setTimeToLive(nft.timeToLive)
        .putMetadata("nft_id", nft.nftId)
        .putMetadata("description", nft.description.orEmpty())
        .putMetadata("is_verified", nft.isVerified.toString())

      if (photoData is PhotoData.RemoteData && photoData.fromAsset) {
        descBuilder
          .putMetadata("image_url", nft.imageUrl)
      }
    }

    // The photo directory must exist before AtomicFile can write into it; the description is
    // written last and forced, so it replaces even a deleted description under the same id.
    photoDir(photoId).mkdir()
    cachePhotoChunks(photoId, readByteChunks)
    cachePhotoDescription(descBuilder.build(), true)

    return photoId
  }

  fun chunkFile(photoId: String, chunkId: String): AtomicFile = fileIn(photoDir(photoId), chunkId)

  suspend fun cachePhotoChunk(photoId: String, chunkId: String, photoChunk: PhotoChunk) {
    try {
      val file = chunkFile(photoId, chunkId)
      // AtomicFile commits only on finishWrite, and failWrite discards the partial write.
      // Exceptions are logged and swallowed, so callers only learn a chunk is missing when it is
      // read back.
      val stream = file.startWrite()
      try {
        photoChunk.writeTo(stream)
      } catch (e: Throwable) {
        file.failWrite(stream)
        throw e
      }
      file.finishWrite(stream)
    } catch (e: Exception) {
      Timber.e(e, "Could not save PhotoChunk $photoId --- $chunkId")
    }
  }

  suspend fun cachePhotoDescription(photoDescription: PhotoDescription, forceWrite: Boolean = false) {
    // If the existing description can't be read, the write goes ahead as if none existed.
    val alreadySavedDescription = loadPhotoDescription(photoDescription.photoUuid)
    // A description already marked as deleted is only overwritten when forced
    if (alreadySavedDescription != null && alreadySavedDescription.deleted && !forceWrite) return
    try {
      val file = photoFile(photoDescription.photoUuid)
      val stream = file.startWrite()
      try {
        photoDescription.writeTo(stream)
      } catch (e: Throwable) {
        file.failWrite(stream)
        throw e
      }
      file.finishWrite(stream)
    } catch (e: Exception) {
      Timber.e(e, "Could not save PhotoDescription ${photoDescription.photoUuid}")
    }
  }

  suspend fun cachePhotoDescriptions(photoDescriptions: List<PhotoDescription>) {
    photoDescriptions.forEach { cachePhotoDescription(it) }
  }

  /**
   * Created on first access under the app cache directory.
   */
  val photosDir by lazy {
    val photoCacheDir = File(context.cacheDir, CacheDirectoryType.PHOTOS.directoryName)
    photoCacheDir.mkdir()
    photoCacheDir
  }

  /**
   * First access creates the version directory and deletes every other entry in photosDir, so
   * changing CACHE_CREATED_VERSION drops older caches.
   */
  val versionDir by lazy {
    File(photosDir, CACHE_CREATED_VERSION).also {
      it.mkdir()
      deleteStaleFiles(it)
    }
  }

  // Removes everything in the photos cache except the current version directory
  fun deleteStaleFiles(currentCache: File) {
    // Entries are compared by File path; a null listing (a missing or unreadable directory)
    // deletes nothing.
    photosDir.listFiles()?.forEach { file ->
      if (file != currentCache) {
        Timber.i("Photos: Deleting useless file ${file.canonicalFile}")
        file.deleteRecursively()
      }
    }
  }

  suspend fun loadPhotoChunk(photoId: String, chunkId: String): PhotoChunk? {
    return try {
      val file = chunkFile(photoId, chunkId)
      if (file.isBaseFileExisting) {
        PhotoChunk.parseFrom(file.readFully()).takeIf { it.isInitialized }
      } else null
    } catch (e: Exception) {
      Timber.e(e, "Could not read PhotoChunk $photoId : $chunkId")
      null
    }
  }

  suspend fun loadMatchingPhotoDescriptions(predicate: (PhotoDescription) -> Boolean): List<PhotoDescription> {
    // Each directory name under versionDir is used as a photo id; removePrefix leaves it
    // unchanged, so it resolves back to the same directory. Unreadable descriptions are skipped,
    // and the results are sorted newest first.
    return versionDir
      .list()
      ?.mapNotNull { photoId -> loadPhotoDescription(photoId) }
      ?.filter(predicate)
      ?.sortedWith(PhotoDescriptionDateComparator())
      .orEmpty()
  }

  suspend fun loadMissingPhotoChunks(): List<MissingPhotoChunk> =
    loadMatchingPhotoDescriptions(NotDeletedFilter)
      .map { description ->
        MissingPhotoChunk(
          photoId = description.photoUuid,
          chunksIds = description.photoChunkUuidsList
            .mapNotNull { chunkUuid ->
              if (!hasValidChunk(description.photoUuid, chunkUuid)) chunkUuid else null
            }
            .toSet()
            .toList(),
          chunkFileSize = description.fileSize
        )
      }
      .filter { it.chunksIds.isNotEmpty() }

  fun assembleBitmap(chunks: List<PhotoChunk>): Bitmap? {
    return try {
      val os = ByteArrayOutputStream()
      // Chunks are joined in list order; decodeByteArray returns null for bytes it cannot decode,
      // such as those from an empty list.
      chunks.forEach { it.data.writeTo(os) }
      val byteArray = os.toByteArray()
      BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    } catch (e: Exception) {
      Timber.e(e)
      null
    }
  }

  suspend fun loadPhotoBitmap(photoId: String): Bitmap? {
    val description = loadPhotoDescription(photoId) ?: return null
    val photoChunkUuids = description.photoChunkUuidsList
    val photoChunks = loadPhotoChunks(photoId, photoChunkUuids)
    // A shorter chunk list means some listed chunk was missing or unreadable, and that case is
    // raised as MissingResourceException rather than returned as null.
    return if (photoChunkUuids.size != photoChunks.size)
        throw MissingResourceException("Failed to load photo bitmap, some chunks are missing", javaClass.name, photoId)
    else
        assembleBitmap(photoChunks)
  }

  suspend fun deletePhoto(photoId: String) {
    photoDir(photoId).deleteRecursively()
  }

  /**
   * Keeps only the description file, so a deleted description survives while its chunks are
   * removed.
   */
  suspend fun deleteOtherPhotoFiles(photoId: String) {
    val doNotDelete = photoFile(photoId).baseFile.name
    photoDir(photoId).listFiles()
      ?.filter { it.name != doNotDelete }
      ?.forEach { it.deleteRecursively() }
  }

  suspend fun hasValidChunk(photoId: String, chunkId: String): Boolean {
    return try {
      chunkFile(photoId, chunkId).isBaseFileExisting
    } catch (e: Exception) {
      Timber.e(e, "Could not read PhotoChunk $photoId : $chunkId")
      false
    }
  }
}
