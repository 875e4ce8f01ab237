/*
 * Builds a notifications consent screen. A Scaffold's bottom bar holds an enable button and a skip
 * button, wired straight to the caller's two lambdas. Its body is a vertically scrolling column:
 * illustration, title, description, five check-marked bullet lines and a footer note. The
 * composables keep no state beyond the remembered scroll position, so the caller decides what each
 * click does.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material.Scaffold
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.unit.dp

/**
 * Built once at file load from the shared typography, and applied only to the description
 * paragraph.
 */
private val descriptionTextStyle = typography.subtitle.withTextColor()

/**
 * Shared by every bullet line and the closing footer text, so changing it restyles both.
 */
private val footerTextStyle = typography.body.withFontFamily()

/**
 * Converted to a span style and passed with each bullet string to textResource.
 */
private val bulletItemStyle = typography.body.withBodyColor().toSpanStyle()

@Composable
fun BulletCheckItem(description: AnnotatedString) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative check icon: a null contentDescription keeps screen readers from announcing
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_bullet_check),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )

        Text(
            text = description,
            modifier = Modifier.padding(start = 10.dp),
            style = footerTextStyle,
        )
    }
}

@Composable
private fun BulletCheckList() {
    // The five bullets appear in this fixed order; adding one needs a new string resource and
    // another call here.
    BulletCheckItem(description = textResource(id = R.string.enable_notifications_bullet_1, spanStyle = bulletItemStyle))
    BulletCheckItem(description = textResource(id = R.string.enable_notifications_bullet_2, spanStyle = bulletItemStyle))
    BulletCheckItem(description = textResource(id = R.string.enable_notifications_bullet_3, spanStyle = bulletItemStyle))
    BulletCheckItem(description = textResource(id = R.string.enable_notifications_bullet_4, spanStyle = bulletItemStyle))
    BulletCheckItem(description = textResource(id = R.string.enable_notifications_bullet_5, spanStyle = bulletItemStyle))
}

@Composable
private fun Content() {
    // Padding comes after verticalScroll, so the 30 dp margins scroll with the content rather than
    // framing the viewport.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(state = rememberScrollState())
            .padding(horizontal = 30.dp, vertical = 30.dp),
    ) {
        Image(
            painter = painterResource(id = R.drawable.notifications_consent_illustration),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(40.dp))

        Text(
            text = stringResource(id = R.string.enable_notifications_title),
            style = typography.title,
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = stringResource(id = R.string.enable_notifications_description),
            style = descriptionTextStyle,
        )

        Spacer(modifier = Modifier.height(30.dp))

        BulletCheckList()

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = stringResource(id = R.string.enable_notifications_footer),
            style = footerTextStyle,
        )
    }
}

@Composable
private fun Footer(
    onEnableClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = 20.dp),
    ) {
        // Enable is placed first, so it sits above the skip button, with a 24 dp gap between them.
        TextButtonPrimary(
            text = stringResource(id = R.string.enable_notifications_cta_button_text),
            onClick = onEnableClick,
        )

        Spacer(modifier = Modifier.height(24.dp))

        TextButtonTertiary(
            text = stringResource(id = R.string.enable_notifications_skip_button_text),
            onClick = onSkipClick,
        )
    }
}

@Composable
fun NotificationsConsentComposable(
    onEnableClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    CompanionAppTheme {
        Scaffold(
            bottomBar = { Footer(onEnableClick = onEnableClick, onSkipClick = onSkipClick) },
        ) { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // Content sits inside the Scaffold's padding values, so its scroll area ends above
                // the button bar instead of underneath it.
                Content()
            }
        }
    }
}
