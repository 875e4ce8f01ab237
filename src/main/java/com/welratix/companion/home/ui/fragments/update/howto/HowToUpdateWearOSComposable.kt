/*
 * Shows a two-page help screen on updating a watch's Wear OS: automatic steps while the state is
 * Idle and manual steps while it is Confirming. Any other state shows nothing.
 * HowToUpdateWearOSComposable wraps both pages in the app theme and a scaffold with a back action
 * and a "pair my watch" button, and AnimateContent slides between the pages when the state
 * changes. Each page is an InstructionsContent column (header plus scrollable steps) filled with
 * icon-and-text rows. The styled parts of each step's string resource are recoloured through
 * Int.span.
 */
package com.welratix.companion.home.ui.fragments.update.howto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.text.Spanned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.walletconnect.CompanionAppTheme
import com.walletconnect.ButtonSpacing
import com.walletconnect.scaffoldWithTopBar
import com.walletconnect.TextButtonPrimary
import com.walletconnect.R
import com.walletconnect.TextButtonSecondary
import androidx.compose.material.Divider
import com.walletconnect.typography
import com.walletconnect.body
import com.walletconnect.withBodyColor
import com.walletconnect.withTextColor

/**
 * Style for whole step texts; stepTextStyle below is only the span style laid over the marked-up
 * parts of those texts.
 */
private val bodyTextStyle = typography.body.withTextColor()
private val stepTextStyle = typography.body.withBodyColor().toSpanStyle()
private val horizontalPadding = 30.dp
private val sectionSpacing = 30.dp
private val iconSize = 56.dp
private val iconGap = 19.dp

@Composable
internal fun HowToUpdateWearOSComposable(
	currentPage: HowToUpdateState,
	onNavigateBackClick: () -> Unit,
	onPairMyWatchClick: () -> Unit,
	onHowToUpdateManuallyClick: () -> Unit
) {
	CompanionAppTheme {
		scaffoldWithTopBar(
			title = stringResource(id = R.string.how_to_update_wear_os_title),
			onBackClick = onNavigateBackClick,
			topBarContent = { ButtonFooter(onPairMyWatchClick) },
		) { innerPadding ->

			AnimateContent(currentPage) { targetState ->
				when (targetState) {
					// Only this page gets the scaffold's innerPadding, so its bottom button is
					// laid out inside the scaffold's content area.
					HowToUpdateState.Idle -> {
						HowToAutomaticallyUpdateWearOSComposable(
							innerPadding = innerPadding,
							onHowToUpdateManuallyClick = onHowToUpdateManuallyClick
						)
					}

					HowToUpdateState.Confirming -> {
						HowToManuallyUpdateWearOSComposable()
					}

					else -> Unit
				}
			}
		}
	}
}

@Composable
private fun AnimateContent(state: HowToUpdateState,
						   content: @Composable AnimatedContentScope.(HowToUpdateState) -> Unit) {
	// The spec tests the new target state, so the direction depends only on where we are going.
	// For a 1080 px wide container, going to Confirming starts the new page at x=1080 and sends
	// the old one to x=-1080; going back reverses both.
	AnimatedContent(
		targetState = state,
		transitionSpec = {
			// The manual page slides in from the right, the automatic page from the left
			if (state is HowToUpdateState.Confirming)
				enterExitTransition({ it }, { -it })
			else
				enterExitTransition({ -it }, { it })
		},
		content = content
	)
}

/**
 * Additive operators bind tighter than the infix togetherWith, so this reads (fadeIn + slideIn)
 * togetherWith (fadeOut + slideOut). The enter part waits 90 ms and then runs 220 ms, while the
 * exit part starts at once. The old page is therefore partly gone before the new one starts
 * moving.
 */
private fun enterExitTransition(
	initialOffsetX: (Int) -> Int,
	targetOffsetX: (Int) -> Int
) = androidx.compose.animation.fadeIn(
	animationSpec = tween(220, delayMillis = 90)
) +
		slideInHorizontally(
			animationSpec = tween(220, delayMillis = 90),
			initialOffsetX = initialOffsetX
		) togetherWith
		/**
		 * Exit half: the outgoing page fades and slides with no delay, ending at targetOffsetX of
		 * its own width.
		 */
		fadeOut(animationSpec = tween(220, delayMillis = 0)) + slideOutHorizontally(
	animationSpec = tween(220, delayMillis = 0),
	targetOffsetX = targetOffsetX
)

@Composable
private fun ButtonFooter(
	onPairMyWatchClick: () -> Unit
) {
	TextButtonPrimary(
		modifier = Modifier
			.fillMaxWidth()
			.padding(bottom = sectionSpacing),
		text = stringResource(id = R.string.pair_my_watch),
		onClick = onPairMyWatchClick
	)
}

@Composable
private fun HowToAutomaticallyUpdateWearOSComposable(
	innerPadding: PaddingValues,
	onHowToUpdateManuallyClick: () -> Unit
) {
	// Box stacks its children in order, so the button column declared after the instructions is
	// drawn on top of them at the bottom edge.
	Box(modifier = Modifier
		.fillMaxSize()
		.padding(innerPadding), contentAlignment = Alignment.TopCenter) {
		InstructionsContent(title = R.string.automatic_update_title) {
			AutomaticUpdateInstructions()
		}

		Column(modifier = Modifier.align(Alignment.BottomCenter)) {
			Divider()
			// The opaque background hides instruction text that scrolls under the button, and the
			// Divider marks the edge of that band.
			Box(modifier = Modifier.background(MaterialTheme.colors.background)) {
				TextButtonSecondary(
					modifier = Modifier.padding(
						start = 0.dp,
						top = sectionSpacing,
						end = 0.dp,
						bottom = 20.dp
					),
					text = stringResource(id = R.string.how_to_update_manually),
					onClick = onHowToUpdateManuallyClick
				)
			}
		}
	}
}

@Composable
private fun HowToManuallyUpdateWearOSComposable() {
	Box(modifier = Modifier.fillMaxSize()) {
		InstructionsContent(title = R.string.manual_update_title) {
			ManualUpdateInstructions()
		}
		// Both the divider and the band below sit sectionSpacing * 2 + ButtonSpacing.minHeight (60
		// dp plus the minimum button height) above the bottom, the same band the automatic page's
		// button area takes.
		Divider(
			modifier = Modifier
				.padding(bottom = sectionSpacing * 2 + ButtonSpacing.minHeight)
				.align(Alignment.BottomCenter)
		)
		// background comes before padding in the chain, so the colour fills the whole padded
		// height. The empty Spacer becomes an opaque strip that height tall, covering scrolled
		// content at the bottom.
		Spacer(
			modifier = Modifier
				.fillMaxWidth()
				.background(MaterialTheme.colors.background)
				.padding(bottom = sectionSpacing * 2 + ButtonSpacing.minHeight)
				.align(Alignment.BottomCenter)
		)
	}
}

@Composable
private fun Header(@StringRes title: Int) {
	// The 30 dp horizontal padding is added to the 30 dp that InstructionsContent already puts on
	// each side.
	Text(
		text = stringResource(id = title),
		style = MaterialTheme.typography.h2,
		textAlign = TextAlign.Center,
		modifier = Modifier
			.padding(horizontal = 30.dp)
			.fillMaxWidth()
	)
}

@Composable
private fun AutomaticUpdateInstructions() {
	// Three steps spaced by sectionSpacing. The last step uses the same icon and string as the
	// manual page's last step.
	Column {
		InstructionsStepItem(
			icon = R.drawable.instructions_step_1,
			text = R.string.automatic_update_step_1
		)
		InstructionsStepSpacer(sectionSpacing)
		InstructionsStepItem(
			icon = R.drawable.instructions_step_2,
			text = R.string.automatic_update_step_2
		)
		InstructionsStepSpacer(sectionSpacing)
		InstructionsStepItem(
			icon = R.drawable.instructions_step_3,
			text = R.string.update_step_final
		)
	}
}

@Composable
private fun ManualUpdateInstructions() {
	Column {
		InstructionsStepItem(
			icon = R.drawable.manual_instructions_step_1,
			text = R.string.manual_update_step_1
		)
		InstructionsStepSpacer(sectionSpacing)
		InstructionsStepItem(
			icon = R.drawable.manual_instructions_step_2,
			text = R.string.manual_update_step_2
		)
		// Tighter 15 dp gaps keep the bullet list and note grouped under the second step.
		InstructionsStepSpacer(15.dp)
		InstructionsStepItemBullet(text = R.string.manual_update_bullet_1)
		InstructionsStepItemBullet(text = R.string.manual_update_bullet_2)
		InstructionsStepItemBullet(text = R.string.manual_update_bullet_3)
		InstructionsStepSpacer(15.dp)
		// Indented by iconSize + iconGap = 75 dp, so the note lines up with the step text that
		// sits beside the icons.
		Text(
			text = stringResource(id = R.string.manual_update_note),
			modifier = Modifier.padding(start = iconSize + iconGap),
			style = bodyTextStyle
		)
		InstructionsStepSpacer(sectionSpacing)
		InstructionsStepItem(
			icon = R.drawable.instructions_step_3,
			text = R.string.update_step_final
		)
	}
}

@Composable
private fun InstructionsContent(
	@StringRes title: Int,
	content: @Composable () -> Unit
) {
	// Padding comes before verticalScroll, so the 30 dp side margins stay fixed while the header
	// and all steps scroll together.
	Column(modifier = Modifier
		.padding(start = horizontalPadding, end = horizontalPadding)
		.fillMaxWidth()
		.verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
		// Top gap reuses horizontalPadding (30 dp).
		Spacer(Modifier.height(horizontalPadding))
		Header(title = title)
		Spacer(Modifier.height(sectionSpacing))
		content()
	}
}

@Composable
private fun InstructionsStepSpacer(height: Dp) {
	Spacer(modifier = Modifier.height(height))
}

@Composable
private fun InstructionsStepItem(
	@DrawableRes icon: Int,
	@StringRes text: Int
) {
	// Icon is 56 dp square. The text starts 19 dp to its right and 17 dp below the icon's top
	// edge.
	Row {
		Image(
			painterResource(id = icon),
			contentDescription = null,
			modifier = Modifier.size(iconSize),
		)
		// Marked-up parts get stepTextStyle, and the rest falls back to bodyTextStyle.
		Text(
			text = text.span(stepTextStyle),
			modifier = Modifier
				.padding(start = iconGap, top = 17.dp)
				.fillMaxWidth(),
			style = bodyTextStyle
		)
	}
}

@Composable
private fun InstructionsStepItemBullet(
	@StringRes text: Int
) {
	Row(
		modifier = Modifier.fillMaxWidth(),
		verticalAlignment = Alignment.Top
	) {
		// The bullet is indented 75 dp, like the note, so bullets line up with step text. There is
		// a 6 dp gap before the item text.
		Text(
			text = "•",
			style = bodyTextStyle,
			textAlign = TextAlign.Start,
			modifier = Modifier.padding(
				start = iconSize + iconGap,
				end = 6.dp
			)
		)

		// The Row fills the width, so this text wraps within the space left after the indented
		// bullet.
		Text(
			text = text.span(stepTextStyle),
			style = bodyTextStyle
			)
	}
}

/**
 * The string resource with [style] on its styled parts (the spans its markup gives, such as bold), the
 * rest as it is.
 */
@Composable
private fun Int.span(style: SpanStyle): AnnotatedString {
	// getText, unlike getString, keeps the styling spans that markup in the string resource
	// produces.
	val text = LocalContext.current.resources.getText(this)
	return buildAnnotatedString {
		// Plain text goes in first at offset 0, so each span's start and end in the original text
		// are also valid indices here.
		append(text.toString())
		(text as? Spanned)?.getSpans(0, text.length, Any::class.java)?.forEach {
			// Every span, of any kind, gets the same style, and its original formatting is not
			// carried over. A string without markup is not Spanned, so no style is added.
			addStyle(style, text.getSpanStart(it), text.getSpanEnd(it))
		}
	}
}
