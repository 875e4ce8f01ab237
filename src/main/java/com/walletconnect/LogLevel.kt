/*
 * Log levels declared DEBUG through ERROR, then NONE; ordinals follow this order.
 */
package com.walletconnect

enum class LogLevel {
    DEBUG, INFO, WARNING, ERROR, NONE;
}
