/*
 * Helpers for favorite watch faces: matching a favorite to a watch face, and building a
 * placeholder favorite that carries a fixed marker display name. displayNameIsNotTimeout checks
 * for exactly that marker, so placeholders made here can be told apart from real favorites.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor

/**
 * Only class names are compared; package names and instance ids are ignored.
 */
internal fun FavoriteWatchFace.isSameWatchFace(watchFace: WatchFace): Boolean =
  className == watchFace.className

/**
 * Returns false only for favorites carrying the marker name that createPlaceholderFavoriteFor
 * sets.
 */
internal fun FavoriteWatchFace.displayNameIsNotTimeout(): Boolean =
  displayName != "TimeoutWatchFaceErrorDisplayName"

/**
 * The placeholder keeps only the given class name; every other property is empty, zero, false or a
 * no-op object, and its preview yields a blank shape drawable.
 */
public fun createPlaceholderFavoriteFor(className: String): FavoriteWatchFace {
  // Read through a local: inside the object, `className` names the object's own property.
  val placeholderClassName = className
  return object : FavoriteWatchFace {
    private val preview = PlaceholderRecyclableDrawable()

    private val configModel = NoOpThirdPartyConfigModel()

    override val packageName: String get() = ""

    override val className: String get() = placeholderClassName

    override val displayName: String get() = "TimeoutWatchFaceErrorDisplayName"

    override val recyclablePreview: RecyclableDrawable get() = preview

    override val previewImageDrawable: Drawable? get() = null

    override val favoriteId: Int get() = 0

    override val flavors: List<WatchFaceFlavor> get() = emptyList()

    override val instanceId: String get() = ""

    override val supportsBuiltInEditor: Boolean get() = false

    override val supportsMultipleFavoriteInstances: Boolean get() = false

    override val thirdPartyWatchFaceConfigModel: NoOpThirdPartyConfigModel get() = configModel
  }
}
