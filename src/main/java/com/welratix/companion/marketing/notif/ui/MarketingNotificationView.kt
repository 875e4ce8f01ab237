/*
 * A custom FrameLayout that inflates its own layout. bind fills the layout from a
 * MarketingNotification and wires the main button. The close button is shown and wired only when a
 * close callback is given.
 */
package com.welratix.companion.marketing.notif.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.walletconnect.MarketingNotification
import com.walletconnect.MarketingNotificationBinding
import com.walletconnect.makeVisible

class MarketingNotificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * With attachToParent set to true, the inflated root is added as a child of this view at
     * construction, so bind can be called straight away.
     */
    private val binding = MarketingNotificationBinding
        .inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun bind(
        marketingNotification: MarketingNotification,
        onClicked: () -> Unit,
        onCloseClicked: (() -> Unit)? = null
    ) {
        binding.image.setImageResource(marketingNotification.imageRes)
        binding.title.text = marketingNotification.title
        binding.description.text = marketingNotification.description
        binding.button.setOnClickListener {
            onClicked()
        }

        // With a null listener, nothing here touches the close button, so its visibility and click
        // listener stay as they were.
        onCloseClicked?.let { listener ->
            binding.closeButton.makeVisible()
            binding.closeButton.setOnClickListener { listener() }
        }
    }
}
