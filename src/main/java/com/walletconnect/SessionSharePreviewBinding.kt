package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * View binding of `session_share_preview.xml` (SessionSharePreviewHolder): the picture of a session to
 * share, its three values with their labels.
 */
class SessionSharePreviewBinding(
    private val rootView: View,
    val sportSessionSharePreviewPicture: ImageView,
    val sportSessionSharePreviewData1Value: TextView,
    val sportSessionSharePreviewData1Label: TextView,
    val sportSessionSharePreviewData2Value: TextView,
    val sportSessionSharePreviewData2Label: TextView,
    val sportSessionSharePreviewData3Value: TextView,
    val sportSessionSharePreviewData3Label: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SessionSharePreviewBinding {
            val view = inflater.inflate(R.layout.session_share_preview, parent, attachToParent)
            return bind(if (attachToParent) parent!!.getChildAt(parent.childCount - 1) else view)
        }

        fun bind(root: View) = SessionSharePreviewBinding(
            root,
            root.requireViewById(R.id.sport_session_share_preview_picture),
            root.requireViewById(R.id.sport_session_share_preview_data1_value),
            root.requireViewById(R.id.sport_session_share_preview_data1_label),
            root.requireViewById(R.id.sport_session_share_preview_data2_value),
            root.requireViewById(R.id.sport_session_share_preview_data2_label),
            root.requireViewById(R.id.sport_session_share_preview_data3_value),
            root.requireViewById(R.id.sport_session_share_preview_data3_label),
        )
    }
}
