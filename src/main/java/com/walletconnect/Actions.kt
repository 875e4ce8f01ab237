/*
 * Describes two launchable actions, opening a tip's details and opening a user-guide web view, as
 * LaunchExtras made by the ActionFactory companion. Each action pairs its code from ActionIds with
 * an extras Bundle that the getter rebuilds on every read, so changes made to a returned Bundle
 * never reach the action.
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import com.welratix.companion.tips.ui.details.Tip
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only groups the action types
 * and their companion factory.
 */
public class Actions private constructor() {

    public companion object ActionFactory {

        @JvmName("openTipDetail")
        public fun openTipDetail(tip: Tip, isWear3: Boolean): LaunchExtras =
            ActionOpenTipDetail(tip = tip, isWear3 = isWear3)

        @JvmName("openUserGuideWebview")
        public fun openUserGuideWebview(url: String, title: String, extraHeaders: Bundle?): LaunchExtras =
            ActionUserGuideWebview(url = url, title = title, extraHeaders = extraHeaders)
    }

    public data class ActionOpenTipDetail internal constructor(
        public val tip: Tip,
        public val isWear3: Boolean,
    ) : LaunchExtras {

        override val code: Int = ActionIds.actionOpenTipDetail

        override val extras: Bundle
            get() = Bundle().apply {
                when {
                    // Parcelable is tried before Serializable, so a Tip type that implements both
                    // is stored as Parcelable; if it implements neither, every read of extras
                    // throws.
                    Parcelable::class.java.isAssignableFrom(Tip::class.java) -> putParcelable("tip", tip as Parcelable)
                    Serializable::class.java.isAssignableFrom(Tip::class.java) -> putSerializable("tip", tip as Serializable)
                    else -> throw UnsupportedOperationException(
                        "${Tip::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putBoolean("isWear3", isWear3)
            }
    }

    public data class ActionUserGuideWebview internal constructor(
        public val url: String,
        public val title: String,
        public val extraHeaders: Bundle?,
    ) : LaunchExtras {

        override val code: Int = ActionIds.actionUserGuideWebview

        override val extras: Bundle
            get() = Bundle().apply {
                putString("url", url)
                putString("title", title)
                when {
                    // Bundle implements Parcelable, so this first branch is the one taken, and a
                    // null extraHeaders is stored as a null value under "extra_headers".
                    Parcelable::class.java.isAssignableFrom(Bundle::class.java) -> putParcelable("extra_headers", extraHeaders)
                    Serializable::class.java.isAssignableFrom(Bundle::class.java) -> putSerializable("extra_headers", extraHeaders as Serializable?)
                    else -> throw UnsupportedOperationException(
                        "${Bundle::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }
}
