/*
 * The two pages of the how-to-update screen: Idle and Confirming.
 */
package com.welratix.companion.home.ui.fragments.update.howto

sealed class HowToUpdateState {
    object Idle : HowToUpdateState()

    object Confirming : HowToUpdateState()
}
