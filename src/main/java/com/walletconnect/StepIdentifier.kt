/*
 * Declares an identifier that exposes an optional string id, stepId.
 */
package com.walletconnect

interface StepIdentifier {
    val stepId: String?
}
