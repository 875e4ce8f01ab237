/*
 * Provides ImageView extensions that hand a resource to Glide with the view as both request host
 * and target. Both apply the same disk cache strategy and the same I0 call.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.welratix.app.base.ui.watch.UiWatchFaceResource

/**
 * Only UiWatchFaceResource inputs pass the watch-face drawable id to j; any other type passes 0.
 */
fun <T> ImageView.loadImage(resource: T) {
    Glide
        .with(this)
        .load(resource)
        .diskCacheStrategy(pT.b)
        .I0(
            CV.h()
        )
        .j(
            if (resource is UiWatchFaceResource)
                R.drawable.ic_baseline_watch_face_24 else 0
        )
        .into(this)
}

/**
 * Passes the given bitmap transformation to l0 before I0, and makes no j call, unlike loadImage.
 */
fun <T> ImageView.loadImageWithTransformation(resource: T, transformation: Transformation<Bitmap>) {
    Glide
        .with(this)
        .load(resource)
        .diskCacheStrategy(pT.b)
        .l0(
            transformation
        )
        .I0(
            CV.h()
        )
        .into(this)
}
