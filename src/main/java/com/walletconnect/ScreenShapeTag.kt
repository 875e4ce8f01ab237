/*
 * Builds the log tag once and checks it before storing it in TAG.
 */
package com.walletconnect

object ScreenShapeTag {
  val TAG: String

  init {
    val tag = LogTags.createTag("WatchScreenShapeModel")
    LogTags2.checkTag(tag)
    TAG = tag
  }
}
