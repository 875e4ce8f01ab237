package com.walletconnect

/** A function of no arguments that produces a value (log messages, node factories, side effects). */
typealias Producer<T> = () -> T
