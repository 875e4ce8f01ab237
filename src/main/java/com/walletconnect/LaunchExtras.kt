package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * A navigation action: the action's id (code) and its arguments (extras), as NavController.navigate
 * takes them.
 */
interface LaunchExtras : NavDirections {
    val code: Int
    val extras: Bundle

    override val actionId: Int get() = code
    override val arguments: Bundle get() = extras
}
