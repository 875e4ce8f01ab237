package com.walletconnect

import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Tells which deep link, if any, the intent that opened the app carries: a reset-password link
 * on one of [DeepLinkConfig.hosts], or a Google Fast Pair launch of the Wear OS onboarding. A
 * third-party authorization coming back (a link [thirdPartyLinker] handles) is finished there and
 * opens nothing.
 */
class DeepLinkRouter(private val thirdPartyLinker: (Uri) -> Boolean) {

    fun route(intent: Intent): DeepLink {
        val uri = intent.data
        if (uri == null) {
            val extras = intent.extras
            return if (extras != null && extras.containsKey(FAST_PAIR_MODEL_ID)) {
                DeepLink.WearOsOnboardingFastPair(extras)
            } else {
                DeepLink.None
            }
        }
        if (thirdPartyLinker(uri)) return DeepLink.None
        // A link to a host that is not ours is not followed.
        if (uri.host !in DeepLinkConfig.hosts) return DeepLink.Invalid
        return if (uri.path in DeepLinkConfig.resetPaths) {
            DeepLink.ResetPassword(uri.getQueryParameters(TOKEN))
        } else {
            DeepLink.Unsupported(uri)
        }
    }

    sealed class DeepLink {
        data class ResetPassword(val tokens: List<String>?) : DeepLink()
        data class WearOsOnboardingFastPair(val extras: Bundle) : DeepLink()
        data class Unsupported(val uri: Uri) : DeepLink()
        object None : DeepLink()
        object Invalid : DeepLink()
    }

    private companion object {
        const val TOKEN = "token"
        const val FAST_PAIR_MODEL_ID = "com.google.android.gms.nearby.discovery.fastpair.MODEL_ID"
    }
}
