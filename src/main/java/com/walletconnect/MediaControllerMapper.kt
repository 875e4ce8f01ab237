/*
 * Converts a list of media controllers into wrappers, one per controller, keeping their order.
 */
package com.walletconnect

import android.media.session.MediaController

object MediaControllerMapper {
    fun List<MediaController>.wrapControllers(): List<MediaControllerWrapper> = map { MediaControllerWrapper(it) }
}
