package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.viewbinding.ViewBinding
import com.welratix.app.base.ui.view.CompanionBottomNavigationView
import com.welratix.companion.R

/** View binding of HomeFragment's layout. */
class FragmentHomeBinding(
    private val rootView: MotionLayout,
    val bottomNav: CompanionBottomNavigationView,
    val homeMotion: MotionLayout,
    val homeNavigationBarBackground: View,
) : ViewBinding {
    override fun getRoot(): MotionLayout = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding {
            val root = inflater.inflate(R.layout.fragment_home, container, false) as MotionLayout
            if (attachToParent) container?.addView(root)
            return FragmentHomeBinding(
                root,
                root.requireViewById(R.id.home_bottom_nav),
                root,
                root.requireViewById(R.id.home_navigation_bar_background),
            )
        }
    }
}
