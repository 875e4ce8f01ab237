package com.walletconnect

import com.google.android.gms.wearable.Asset

/** A watch face data item of a watch: the watch face as the watch describes it, and its preview asset. */
class WatchFace2(private val proto: WatchFaceProto, val preview: Asset?) {
  val packageName: String get() = proto.packageName
  val className: String get() = proto.className
  val displayName: String get() = proto.displayName
  val companionConfigAction: String get() = proto.companionConfigAction
  val supportsMultipleInstances: Boolean get() = proto.supportsMultipleInstances
  val editorType: Int get() = proto.editorType
  val isEditable: Boolean get() = proto.isEditable
  val rank: Double get() = proto.rank
  val promoPosition: Int get() = proto.promoPosition

  fun hasCompanionConfigAction(): Boolean = proto.hasCompanionConfigAction()

  override fun toString(): String = "WatchFace2($packageName/$className, $displayName)"
}
