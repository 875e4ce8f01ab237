/*
 * Gives the library's abstract ListUserStyleSetting fixed values: id, labels, icon, the list of
 * options and the selected one. As a data class, its equality and copy cover all six values,
 * including the icon Drawable, which is compared by its own equals.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListUserStyleSetting

data class ListUserStyleSettingImpl(
    override val id: String,
    override val displayName: String,
    override val description: String,
    override val icon: Drawable,
    override val options: List<ListStyleOption>,
    override val currentOption: ListStyleOption
) : ListUserStyleSetting()
