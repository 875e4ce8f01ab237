package com.google.android.libraries.wear.companion.watchfaces

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty.ThirdPartyWatchFaceConfigModel

/** A watch face installed on the watch. */
interface WatchFace {
  val displayName: String

  val packageName: String

  val className: String

  val previewImageDrawable: Drawable?

  val recyclablePreview: RecyclableDrawable

  val supportsMultipleFavoriteInstances: Boolean

  val supportsBuiltInEditor: Boolean

  val thirdPartyWatchFaceConfigModel: ThirdPartyWatchFaceConfigModel

  val flavors: List<WatchFaceFlavor>
}
