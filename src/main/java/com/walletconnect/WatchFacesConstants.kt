package com.walletconnect

/** The watch-faces communicator's log tag and the data item path of the watch faces' flavors. */
object WatchFacesConstants {
  val tag: String = sanitizeLogTag("WatchFacesCommunicator").also { LogTags.checkLogTag(it) }

  /**
   * Ends with a slash so sub-paths can be appended directly.
   */
  val basePath = "/watch_face_flavor" + "/"
}
