/*
 * Holds a composable lambda that draws the bug report confirmation content, padded by the
 * PaddingValues it receives.
 */
package com.walletconnect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val confirmationContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
    BugReportConfirmationContent(Modifier.padding(paddingValues))
}
