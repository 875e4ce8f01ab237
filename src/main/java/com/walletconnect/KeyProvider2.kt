package com.walletconnect

/** Key shared by all [FrameClock] instances. */
public val FrameClock.defaultKey: CoroutineContextLike.Key
    get() = FrameClock.Key
