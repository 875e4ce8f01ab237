/*
 * Declares a handler that first reports whether it accepts an interaction, then processes it.
 */
package com.walletconnect

interface InteractionHandler : UserInteractionSource {
    fun canHandle(interaction: UserInteraction): Boolean
    suspend fun handle(interaction: UserInteraction)
}
