/*
 * Builds ImageResource requests that all apply one shared, locked options object, created once.
 */
package com.walletconnect

private val serializer: ImageRequestOptions =
    ImageRequestOptions.forDecodeType(ImageResource::class.java).lock() as ImageRequestOptions

fun ImageRequestManager.createSerializer(): ImageRequestBuilder<ImageResource> =
    asType(ImageResource::class.java).apply(serializer)
