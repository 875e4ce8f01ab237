/*
 * Concrete value type for the watch-face editor library's LongRangeUserStyleSetting, holding an
 * id, display text, icon, minimum, maximum and default values, the available options and the
 * selected option. Every property comes straight from the constructor, so equality and copy follow
 * the data class rules.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeUserStyleSetting

data class LongRangeStyleSetting(
    override val id: String,
    override val displayName: String,
    override val description: String,
    override val icon: Drawable,
    override val minimumValue: Long,
    override val maximumValue: Long,
    override val defaultValue: Long,
    override val options: List<LongRangeStyleOption>,
    override val currentOption: LongRangeStyleOption
) : LongRangeUserStyleSetting() {
    /**
     * Replaces the generated toString so the printed name reads LongRangeUserStyleSettingImpl
     * rather than LongRangeStyleSetting; fields appear in constructor order.
     */
    override fun toString(): String =
        "LongRangeUserStyleSettingImpl(id=$id, displayName=$displayName, description=$description, icon=$icon" +
            ", minimumValue=$minimumValue, maximumValue=$maximumValue, defaultValue=$defaultValue" +
            ", options=$options, currentOption=$currentOption)"
}
