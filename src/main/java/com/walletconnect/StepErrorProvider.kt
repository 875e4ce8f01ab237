/*
 * Contract for types that expose a single StepError through stepError.
 */
package com.walletconnect

interface StepErrorProvider {
    val stepError: StepError
}
