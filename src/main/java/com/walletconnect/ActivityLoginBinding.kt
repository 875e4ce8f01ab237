package com.walletconnect

import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/**
 * View binding of LoginActivity (activity_login.xml): [loginBackgroundVideo] plays the background video,
 * [loginBackgroundImage] is the still background shown in its place when the video can't play; the login
 * graph's host is [nk1.E].
 */
class ActivityLoginBinding(
    private val rootView: View,
    val loginBackgroundImage: ImageView,
    val loginBackgroundVideo: TextureView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityLoginBinding {
            val root = inflater.inflate(R.layout.activity_login, null, false)
            return ActivityLoginBinding(root, root.requireViewById(R.id.login_background_image), root.requireViewById(R.id.login_background_video))
        }
    }
}
