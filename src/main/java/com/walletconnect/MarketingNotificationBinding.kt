package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/** View binding of MarketingNotificationView's content (marketing_notification.xml). */
class MarketingNotificationBinding(
    private val rootView: View,
    val image: ImageView,
    val title: TextView,
    val description: TextView,
    val button: View,
    val closeButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): MarketingNotificationBinding {
            val view = inflater.inflate(R.layout.marketing_notification, parent, attachToParent)
            return MarketingNotificationBinding(
                view,
                parent.requireViewById(R.id.marketing_notification_image),
                parent.requireViewById(R.id.marketing_notification_title),
                parent.requireViewById(R.id.marketing_notification_description),
                parent.requireViewById(R.id.marketing_notification_button),
                parent.requireViewById(R.id.marketing_notification_close),
            )
        }
    }
}
