/*
 * Creates a composition for a window root view; the companion's default factory calls
 * createWindowComposition on that view.
 */
package com.walletconnect

import android.view.View

internal fun interface WindowRootFactory {

    fun createComposition(windowRootView: View): Composition2

    companion object {

        val defaultFactory: WindowRootFactory = WindowRootFactory { windowRootView ->
            createDefaultComposition(windowRootView)
        }

        fun createDefaultComposition(view: View) = view.createWindowComposition()
    }
}
