/*
 * A result for a given target whose severity is always ERROR.
 */
package com.walletconnect

public class ErrorResult(
    public val target: ResultTarget,
) : DefaultEnabledBase() {
    override fun severity() = Severity.ERROR
}
