/*
 * Pairs one category with its NFT photos.
 */
package com.walletconnect

data class PhotoCategory(val category: Category, val photos: List<NftPhotoItem.NftPhoto>)
