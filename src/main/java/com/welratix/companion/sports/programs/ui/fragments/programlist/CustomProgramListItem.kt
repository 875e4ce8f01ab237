/*
 * Lists the row kinds of the program list: a header object, a spacer object, and program rows
 * carrying a uuid, two texts and an optional drawable.
 */
package com.welratix.companion.sports.programs.ui.fragments.programlist

import androidx.annotation.DrawableRes

sealed class CustomProgramListItem {
    object HeaderItem : CustomProgramListItem()
    object SpacerItem : CustomProgramListItem()
    data class Program(
        val uuid: String,
        val name: CharSequence,
        val exerciseCountText: CharSequence,
        @DrawableRes val image: Int?,
    ) : CustomProgramListItem()
}
