/*
 * Completion callback for a service removal. It logs a warning that names the path prefix whenever
 * task.p() returns false.
 */
package com.walletconnect

import android.util.Log

class ServiceRemovalListener(private val pathPrefix: String) :
  A21<Void?> {
  override fun onComplete(task: RY1<Void?>) {
    if (!task.p()) {
      // The warning tag comes from LiveMessageListenerRegistry, and the chunk size is derived from
      // that tag's length.
      val tag = LiveMessageListenerRegistry.getMessagePath()
      if (Log.isLoggable(tag, Log.WARN)) {
        "Unable to remove service for pathPrefix $pathPrefix".chunked(4064 - tag.length).forEach { Log.w(tag, it) }
      }
    }
  }
}
