/*
 * Forwards playback commands unchanged to the wrapped MediaController.TransportControls and adds
 * no state or checks of its own. The args for sendCustomAction may be null and are passed through
 * as given.
 */
package com.walletconnect

import android.media.Rating
import android.media.session.MediaController
import android.os.Bundle

class MediaTransportControls(
    private val transportControls: MediaController.TransportControls
) {

     fun fastForward() { transportControls.fastForward() }
     fun rewind() { transportControls.rewind() }
     fun seekTo(pos: Long) { transportControls.seekTo(pos) }

     fun setRating(rating: Rating) {
        transportControls.setRating(rating)
    }

     fun skipToQueueItem(id: Long) {
        transportControls.skipToQueueItem(id)
    }

     fun sendCustomAction(action: String, args: Bundle?) {
        transportControls.sendCustomAction(action, args)
    }
}
