package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The tips web page screen's navigation arguments ([Actions.ActionUserGuideWebview]'s extras):
 * [a] the extra request headers, [b] the page's title, [c] its URL.
 */
class NJ1(private val url: String, private val title: String, private val extraHeaders: Bundle?) : NavArgs {
    fun a(): Bundle = extraHeaders ?: Bundle()

    fun b(): String = title

    fun c(): String = url

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NJ1 {
            bundle.classLoader = NJ1::class.java.classLoader
            @Suppress("DEPRECATION")
            return NJ1(bundle.getString("url").orEmpty(), bundle.getString("title").orEmpty(), bundle.getParcelable("extra_headers"))
        }
    }
}
