package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * DAO of the `photo` table, as PhotoDaoImpl implements it. insert and update run on the caller's
 * thread.
 */
interface PhotoDao {
    fun insert(photo: GalleryPhotoDto)
    fun update(photo: GalleryPhotoDto)
    suspend fun deleteById(photoId: String)
    suspend fun countByGalleryType(galleryType: String): Int?
    suspend fun getPhotosWithoutThumbnail(galleryType: String): List<PhotoThumbnailRef>
    suspend fun findById(id: String): GalleryPhotoDto?
    fun observePhotos(galleryType: String): Flow<List<GalleryPhotoDto>>
}
