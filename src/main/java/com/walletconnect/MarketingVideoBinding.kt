package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/** View binding of the marketing video screen (marketing_video.xml, MarketingVideoFragment). */
class MarketingVideoBinding(
    private val rootView: View,
    val title: TextView,
    val video: VideoView,
    val progressBar: ProgressBar,
    val seekButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MarketingVideoBinding {
            val view = inflater.inflate(R.layout.marketing_video, parent, false)
            if (attachToParent) parent?.addView(view)
            return MarketingVideoBinding(
                view,
                view.requireViewById(R.id.marketing_video_title),
                view.requireViewById(R.id.marketing_video),
                view.requireViewById(R.id.marketing_video_progress),
                view.requireViewById(R.id.marketing_video_seek),
            )
        }
    }
}
