package com.walletconnect

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welratix.app.base.ui.watch.UiDrawableResource
import com.welratix.app.base.ui.watch.UiResource

/** Loads a [UiResource] into an image view: a drawable directly, any other resource through Glide's model loaders. */
object Om0 {
    @JvmStatic
    fun a(view: ImageView, resource: UiResource?) {
        when (resource) {
            null -> view.setImageDrawable(null)
            is UiDrawableResource -> view.setImageResource(resource.resourceId)
            else -> Glide.with(view).load(resource).into(view)
        }
    }
}
