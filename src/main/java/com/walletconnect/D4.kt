package com.walletconnect

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.welratix.companion.wellness.discovery.ui.activity.view.DiscoveryProgress

/**
 * View binding of `activity_wellness_discovery.xml` (WellnessDiscoveryActivity): the back button
 * [c], the background image [d], the layout [e] whose constraints switch with the next button's
 * type, the text button [f], the next button [i] and the step indicator [j].
 */
class D4(
    private val root: ConstraintLayout,
    val c: Button,
    val d: ImageView,
    val e: ConstraintLayout,
    val f: TextView,
    val i: MaterialButton,
    val j: DiscoveryProgress,
) {
    fun getRoot(): ConstraintLayout = root

    companion object {
        fun c(inflater: LayoutInflater): D4 {
            val root = inflater.inflate(R.layout.activity_wellness_discovery, null, false) as ConstraintLayout
            return D4(
                root,
                root.requireViewById(R.id.wellness_discovery_back_button),
                root.requireViewById(R.id.wellness_discovery_background),
                root,
                root.requireViewById(R.id.wellness_discovery_text_button),
                root.requireViewById(R.id.wellness_discovery_next_button),
                root.requireViewById(R.id.wellness_discovery_progress),
            )
        }
    }
}
