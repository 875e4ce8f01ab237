/*
 * Function object that passes each color it receives to the given TopSafeArea's background.
 */
package com.welratix.companion.home.ui.fragments.settings.watch

import com.welratix.companion.base.ui.view.TopSafeArea

internal class BackgroundColorSetter(private val area: TopSafeArea) : (Int) -> Unit {
    override fun invoke(color: Int) {
        area.setBackgroundColor(color)
    }
}
