package com.walletconnect

import androidx.compose.foundation.interaction.Interaction as Marker7

/** Empty implementation of [Marker7]. */
class EmptyCallback2 : Marker7
