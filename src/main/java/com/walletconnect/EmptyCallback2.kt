package com.walletconnect

/** Empty implementation of [Marker7]. */
class EmptyCallback2 : Marker7
