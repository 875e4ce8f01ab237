package com.walletconnect

/** The base of the function types, by the type R of their result. */
typealias ResultHolder2<R> = Function<R>
