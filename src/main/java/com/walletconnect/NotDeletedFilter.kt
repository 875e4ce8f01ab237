/*
 * Predicate that keeps only photo descriptions not flagged as deleted.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription

val NotDeletedFilter: (PhotoDescription) -> Boolean = { !it.deleted }
