/*
 * Wraps the consent body in a Box padded with the scaffold's PaddingValues, so the body sits clear
 * of the bars, and passes the privacy-policy callback to renderBody unchanged.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class BodyContent(
    val onPrivacyPolicyClick: () -> Unit,
) {
    @Composable
    fun render(paddingValues: PaddingValues) {
        return Box(modifier = Modifier.padding(paddingValues)) {
            renderBody(onPrivacyPolicyClick)
        }
    }
}
