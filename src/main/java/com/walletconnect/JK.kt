package com.walletconnect

/** The injected view-model factory: [DaggerViewModelFactory]. */
typealias JK<T> = DaggerViewModelFactory<T>
