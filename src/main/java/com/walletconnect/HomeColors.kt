package com.walletconnect

import android.graphics.Color

/** Colours of the home shell that its view model holds before any tab sets its own. */
object HomeColors {
    /** The navigation bar's colour until a tab sets one: white, as the bottom navigation's dark labels need. */
    const val defaultNavigationBar: Int = Color.WHITE
}
