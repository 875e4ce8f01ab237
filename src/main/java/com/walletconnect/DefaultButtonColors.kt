package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Two instances are equal when all four colors match, and hashCode combines those same four
 * fields.
 */
internal class DefaultButtonColors(
	private val backgroundColor: Color,
	private val contentColor: Color,
	private val disabledBackgroundColor: Color,
	private val disabledContentColor: Color
) : RippleFactory {
	/**
	 * Represents the background color for this button, depending on [enabled].
	 *
	 * @param enabled whether the button is enabled
	 */
	@Composable
	override fun backgroundColor(enabled: Boolean): State<Color> {
		// The State shows the color picked on the latest recomposition, so a change to enabled
		// reaches readers.
		return rememberUpdatedState(if (enabled) backgroundColor else disabledBackgroundColor)
	}

	/**
	 * Represents the content color for this button, depending on [enabled].
	 *
	 * @param enabled whether the button is enabled
	 */
	@Composable
	override fun contentColor(enabled: Boolean): State<Color> {
		return rememberUpdatedState(if (enabled) contentColor else disabledContentColor)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is DefaultButtonColors) return false

		if (backgroundColor != other.backgroundColor) return false
		if (contentColor != other.contentColor) return false
		if (disabledBackgroundColor != other.disabledBackgroundColor) return false
		if (disabledContentColor != other.disabledContentColor) return false

		return true
	}

	/**
	 * Uses the same fields as equals, so equal instances give equal hashes.
	 */
	override fun hashCode(): Int {
		var result = backgroundColor.hashCode()
		result = 31 * result + contentColor.hashCode()
		result = 31 * result + disabledBackgroundColor.hashCode()
		result = 31 * result + disabledContentColor.hashCode()
		return result
	}
}
