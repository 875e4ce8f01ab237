package com.walletconnect

/**
 * The SDK's ordered background executor (tasks run one at a time, in submission order, on the
 * wrapped executor), under the name its users take it by.
 */
typealias BackgroundExecutor = SerialExecutor
