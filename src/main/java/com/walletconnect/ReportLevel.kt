/*
 * Three report levels with text descriptions; isWarn and isIgnore each test for one exact level.
 */
package com.walletconnect

enum class ReportLevel(val description: String) {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    val isWarn: Boolean get() = this == WARN
    val isIgnore: Boolean get() = this == IGNORE

    companion object {

    }

}
