package com.walletconnect

import android.graphics.drawable.Drawable

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeUserStyleSetting

/** Implementation of [DoubleRangeUserStyleSetting]. */
internal data class DoubleRangeUserStyleSettingImpl(
    override val id: String,
    override val displayName: String,
    override val description: String,
    override val icon: Drawable,
    override val minimumValue: Double,
    override val maximumValue: Double,
    override val defaultValue: Double,
    override val options: List<DoubleRangeStyleOption>,
    override val currentOption: DoubleRangeStyleOption
) : DoubleRangeUserStyleSetting()
