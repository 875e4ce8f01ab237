package com.walletconnect

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welratix.companion.R

/** Top bars of the app's scaffolds (ScaffoldComposable). */
object TopBars {
    /** Bar with a title, a back arrow when isBackVisible, and a clickable subtitle at the end. */
    @Composable
    fun companionTitleTopBar(
        title: String?,
        onBackClick: (() -> Unit)?,
        isBackVisible: Boolean,
        subtitle: String?,
        onSubtitleClick: (() -> Unit)?,
    ) {
        TopAppBar(
            title = { if (title != null) Text(text = title, style = bodyTextStyle) },
            navigationIcon = if (isBackVisible && onBackClick != null) {
                { BackButton(onBackClick) }
            } else null,
            actions = { if (subtitle != null) Subtitle(subtitle, onSubtitleClick) },
            backgroundColor = Color.Transparent,
            contentColor = accentColor,
            elevation = 0.dp,
        )
    }

    /** Bar without title: a back arrow, a clickable subtitle, and a close action when isActionVisible. */
    @Composable
    fun companionActionTopBar(
        onBackClick: (() -> Unit)?,
        isActionVisible: Boolean,
        subtitle: String?,
        onSubtitleClick: (() -> Unit)?,
        onActionClick: (() -> Unit)?,
    ) {
        TopAppBar(
            title = {},
            navigationIcon = if (onBackClick != null) {
                { BackButton(onBackClick) }
            } else null,
            actions = {
                if (subtitle != null) Subtitle(subtitle, onSubtitleClick)
                if (isActionVisible && onActionClick != null) {
                    IconButton(onClick = onActionClick) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            },
            backgroundColor = Color.Transparent,
            contentColor = accentColor,
            elevation = 0.dp,
        )
    }

    @Composable
    private fun BackButton(onBackClick: () -> Unit) {
        IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.top_bar_navigate_up)) }
    }

    @Composable
    private fun Subtitle(subtitle: String, onSubtitleClick: (() -> Unit)?) {
        TextButton(onClick = { onSubtitleClick?.invoke() }, enabled = onSubtitleClick != null) {
            Text(text = subtitle, style = bodyTextStyle)
        }
    }
}
