package com.walletconnect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The scaffold of an onboarding screen that the user may leave: a bar with the screen's [title]
 * and its close action ([onActionClick]), no back arrow.
 */
@Composable
fun OnboardingScaffold(
    title: String,
    onActionClick: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = title, style = bodyTextStyle) },
                actions = {
                    IconButton(onClick = onActionClick) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.onboarding_close))
                    }
                },
                backgroundColor = Color.Transparent,
                contentColor = accentColor,
                elevation = 0.dp,
            )
        },
        content = content,
    )
}
