/*
 * Builds a bottom navigation tag from an index; for example, 2 gives "bottomNavigation#2".
 */
package com.welratix.companion.home.ui.fragments.home

fun bottomNavigationTag(index: Int): String {
    return formatBottomNavigationTag(index)
}

fun formatBottomNavigationTag(index: Int): String {
    return "bottomNavigation#$index"
}
