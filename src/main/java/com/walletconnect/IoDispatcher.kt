package com.walletconnect

/** The SDK's I/O dispatcher under the name most of its classes take it by. */
typealias IoDispatcher = DispatcherHolder2
