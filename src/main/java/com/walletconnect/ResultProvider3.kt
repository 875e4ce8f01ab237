/*
 * Exposes one read-only setup step handle through its result property.
 */
package com.walletconnect

interface ResultProvider3 {
    val result: SetupStepHandle
}
