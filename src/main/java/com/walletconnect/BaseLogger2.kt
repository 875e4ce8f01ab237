/*
 * Logger base whose isEnabled accepts levels at or above the configured threshold.
 */
package com.walletconnect

abstract class BaseLogger2(@JvmField var level: LogLevel) {

    fun isEnabled(lvl: LogLevel): Boolean = this.level.compareTo(lvl) <= 0

    abstract fun log(level: LogLevel, msg: String)
}
