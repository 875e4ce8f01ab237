package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.welratix.companion.R

/** View binding of SendToWatchButton's layout (merged into the button): one view per button state. */
class SendToWatchButtonBinding(
    private val rootView: View,
    val watchFaceSendToWatchButtonEnabled: View,
    val watchFaceDownloadOnWatchButton: View,
    val watchFaceSendToWatchButtonDisabledDone: View,
    val watchFaceSendToWatchButtonDisabledInactive: View,
    val watchFaceSendToWatchButtonProgress: LottieAnimationView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): SendToWatchButtonBinding {
            inflater.inflate(R.layout.send_to_watch_button, parent)
            return SendToWatchButtonBinding(
                parent,
                parent.requireViewById(R.id.watch_face_send_to_watch_button_enabled),
                parent.requireViewById(R.id.watch_face_download_on_watch_button),
                parent.requireViewById(R.id.watch_face_send_to_watch_button_disabled_done),
                parent.requireViewById(R.id.watch_face_send_to_watch_button_disabled_inactive),
                parent.requireViewById(R.id.watch_face_send_to_watch_button_progress),
            )
        }
    }
}
