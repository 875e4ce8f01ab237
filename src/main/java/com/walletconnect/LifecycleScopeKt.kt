package com.walletconnect

/** Coroutine scope bound to this holder's lifecycle. */
public val LifecycleHolder.lifecycleScope:
    LifecycleBoundScope
        get() = androidx.lifecycle.l.a(lifecycle)
