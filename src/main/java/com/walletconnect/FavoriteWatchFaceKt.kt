package com.walletconnect

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor

/**
 * Matches on class name only, so any two faces with the same class count as the same.
 */
internal fun FavoriteWatchFace.isSameWatchFace(watchFace: WatchFace): Boolean =
  className == watchFace.className

/**
 * Detects placeholders from createPlaceholderFavoriteFor, which use this display name.
 */
internal fun FavoriteWatchFace.displayNameIsNotTimeout(): Boolean =
  displayName != "TimeoutWatchFaceErrorDisplayName"

/**
 * Placeholder favorite that keeps only the class name. Every other field is empty, zero, false or
 * null.
 */
public fun createPlaceholderFavoriteFor(className: String): FavoriteWatchFace = object : FavoriteWatchFace {
    // Preview and config model are made once per placeholder, so repeated getters return the same
    // objects.
    private val preview = PlaceholderRecyclableDrawable()

    private val configModel = NoOpThirdPartyConfigModel()

    override fun getPackageName(): String = ""

    override fun getClassName(): String = className

    override fun getDisplayName(): String = "TimeoutWatchFaceErrorDisplayName"

    override fun getRecyclablePreview(): RecyclableDrawable = preview

    override fun getPreviewImageDrawable(): Drawable? = null

    override fun getFavoriteId(): Int = 0

    override fun getFlavors(): List<WatchFaceFlavor> = emptyList()

    override fun getInstanceId(): String = ""

    override fun getSupportsBuiltInEditor(): Boolean = false

    override fun getSupportsMultipleFavoriteInstances(): Boolean = false

    override fun getLiveEditor(): LiveWatchFaceEditor? = null

    override fun getThirdPartyWatchFaceConfigModel(): NoOpThirdPartyConfigModel = configModel
  }
