/*
 * Builds a themed update-announcement screen: a scaffold whose topBarContent slot holds an FAQ
 * description above an update button, and whose content shows a title, subtitle and four
 * check-marked bullets. The three callbacks are only forwarded, to the back action, the FAQ text
 * and the update button.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Takes a BoxScope as a plain parameter and enters it with with() so the scope-only align modifier
 * can centre the full-width image.
 */
@Composable
private fun ImageHeader(alignmentProvider: BoxScope) {
    Image(
        painter = painterResource(id = Drawables.whatsNewHeader),
        contentDescription = null,
        modifier = with(alignmentProvider) { Modifier
            .fillMaxWidth()
            .align(Alignment.Center) },
    )
}

@Composable
fun WhatsNewWearOSComposable(
    onNavigateBackClick: () -> Unit,
    onUpdateButtonClick: () -> Unit,
    onFaqClick: () -> Unit) {
    CompanionAppTheme {
        // Footer goes into the topBarContent slot, not the trailing content lambda that holds
        // Body; where each slot renders is decided by scaffoldWithTopBar.
        scaffoldWithTopBar(
            title = stringResource(UnitsStrings.whatsNewToolbarTitle),
            onBackClick = onNavigateBackClick,
            topBarContent = {
                Footer(onUpdateButtonClick, onFaqClick)
            }
        ) {
            Body()
        }
    }
}

@Composable
private fun Footer(onUpdateButtonClick: () -> Unit, onFaqClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(
                bottom = 30.dp
            )
    ) {
        FaqDescription(
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 30.dp
                ),
            onFaqClick
        )
        TextButtonPrimary(
            text = stringResource(UnitsStrings.whatsNewUpdateButton),
            enabled = true,
            onClick = onUpdateButtonClick
        )
    }
}

@Composable
private fun Body() {
    // Text starts a fixed 350dp from the top, whatever the screen size.
    Column(
        modifier = Modifier
            .padding(
                start = 30.dp,
                top = 350.dp,
                end = 30.dp
            )) {
        WearOSUpdateTitle()
        BulletCheckList()
    }
}

/**
 * Has no container of its own, so the texts and spacers stack in the caller's Column; the 20dp
 * spacer separates subtitle from bullets.
 */
@Composable
private fun WearOSUpdateTitle() {
    Text(
        text = stringResource(UnitsStrings.whatsNewTitle),
        style = TitleTextStyle
    )
    Spacer(modifier = Modifier.height(6.dp))
    Text(
        text = stringResource(UnitsStrings.whatsNewSubtitle),
        style = SubtitleTextStyle
    )
    Spacer(modifier = Modifier.height(20.dp))
}

/**
 * Shows a 10dp check image beside the text, centred vertically, with 10dp below each row.
 */
@Composable
private fun BulletCheckItem(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = Drawables.bulletCheck),
            contentDescription = null,
            modifier = Modifier.size(10.dp)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 10.dp),
            style = typography.body
        )
    }
}

/**
 * Emits four rows straight into the caller's Column in fixed order; a new bullet needs a string
 * resource and a call here.
 */
@Composable
private fun BulletCheckList() {
    BulletCheckItem(stringResource(UnitsStrings.whatsNewBulletFirst))
    BulletCheckItem(stringResource(UnitsStrings.whatsNewBulletSecond))
    BulletCheckItem(stringResource(UnitsStrings.whatsNewBulletThird))
    BulletCheckItem(stringResource(UnitsStrings.whatsNewBulletFourth))
}

/**
 * Derived once at file initialisation from the shared typography, not on each recomposition.
 */
private val TitleTextStyle = typography.headline.withTertiaryColor()
private val SubtitleTextStyle = typography.subtitle.withFontFamily()
