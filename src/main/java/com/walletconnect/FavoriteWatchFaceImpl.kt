package com.walletconnect

import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor
import com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty.ThirdPartyWatchFaceConfigModel

/** A favourite of a watch: one instance ([favoriteId], [instanceId]) of one of its watch faces. */
data class FavoriteWatchFaceImpl(
  override val displayName: String,
  override val packageName: String,
  override val className: String,
  override val favoriteId: Int,
  override val previewImageDrawable: BitmapDrawable?,
  override val supportsMultipleFavoriteInstances: Boolean,
  override val supportsBuiltInEditor: Boolean,
  override val thirdPartyWatchFaceConfigModel: ThirdPartyWatchFaceConfigModel,
  val companionConfigAction: String,
  val rank: Double,
  val promoPosition: Int,
  override val recyclablePreview: RecyclableDrawable,
  override val instanceId: String,
) : FavoriteWatchFace {
  val componentName: ComponentName
    get() = ComponentName(packageName, className)

  /** A favourite shows one configuration of its watch face, so it offers no flavors. */
  override val flavors: List<WatchFaceFlavor>
    get() = emptyList()
}
