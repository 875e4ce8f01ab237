package com.walletconnect

import androidx.compose.foundation.interaction.Interaction as ValueMarker

/** Wrapper around a [FocusState]. */
class FocusWrapper(val focus: FocusState) : ValueMarker
