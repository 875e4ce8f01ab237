/*
 * Runnable that, when run, replaces the proxy's currentMedia with a copy whose volume has
 * currentVolume set to the given value, which may be null, leaving every other field unchanged.
 */
package com.walletconnect

class MetricUpdateRunnable(
    private val viewModel: MediaControlProxy,
    private val value: Int?
) : Runnable {

    override fun run() {
        viewModel.currentMedia = viewModel.currentMedia.copy(
            volume = viewModel.currentMedia.volume.copy(currentVolume = value)
        )
    }
}
