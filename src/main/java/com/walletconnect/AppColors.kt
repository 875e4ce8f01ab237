package com.walletconnect

/** Colours of the app's screens, as colour resource ids. */
object AppColors {
    /** Base of the NFT loaders' shimmer. */
    @JvmField val loaderBase: Int = R.color.loader_base

    /** Band of the NFT image loader's shimmer. */
    @JvmField val loaderImageHighlight: Int = R.color.loader_image_highlight

    /** Band of the NFT text loader's shimmer. */
    @JvmField val loaderTextHighlight: Int = R.color.loader_text_highlight

    /** Veil over the photo outside the crop circle (photo crop screen). */
    @JvmField val cropOverlay: Int = R.color.photo_crop_overlay
}
