package com.walletconnect

/**
 * Keeps the given callback as enter and adds nothing else.
 */
public class EnterTransitionHolder(public val enter: EmptyCallback2) : Marker7
