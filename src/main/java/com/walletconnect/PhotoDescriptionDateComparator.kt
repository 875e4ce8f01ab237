/*
 * Orders photo descriptions by creation date, newest first, because the right and left arguments
 * are swapped.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription
import java.util.Comparator

class PhotoDescriptionDateComparator : Comparator<PhotoDescription> {
  override fun compare(left: PhotoDescription, right: PhotoDescription): Int =
    compareValues(right.creationDate, left.creationDate)
}
