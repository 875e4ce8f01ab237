package com.walletconnect

object ScreenShapeTag {
  val TAG: String

  init {
    // The tag is checked first, so TAG is assigned only if checkTag returns.
    val tag = createTag("WatchScreenShapeModel")
    checkTag(tag)
    TAG = tag
  }
}
