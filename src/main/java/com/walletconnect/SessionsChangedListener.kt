package com.walletconnect

import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.util.Log

/** Listener for when sessions are updated. Emits the updated controllers to [SessionListener]. */
class SessionsChangedListener(val sessionListener: SessionListener) :
    MediaSessionManager.OnActiveSessionsChangedListener {
  override fun onActiveSessionsChanged(controllers: MutableList<MediaController>?) {
    // A null list is treated as no active sessions, so the listener always receives a list.
    if (controllers == null) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        // Split long messages so each log line fits the logger's size limit.
        for (chunk in
            "onActiveSessionsChanged. Received null controller list. Defaulting to empty list."
                .chunked(4064 - TAG.length)) {
          // With a ten-character TAG, each chunk holds at most 4054 characters.
          Log.i(TAG, chunk)
        }
      }
      sessionListener.onSessionsChanged(emptyList())
      return
    }

    sessionListener.onSessionsChanged(MediaSessionRepository.mapControllers(controllers))
  }
}
