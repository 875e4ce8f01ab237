package com.walletconnect

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The answer given on Play services' terms screen: accepted or declined. */
data class TermsConsentEvent(val isTermsAccepted: Boolean)

/** Hands each terms answer that [ActivityResultFinishHandler] posts to whoever follows [events]. */
object TermsConsentEventBus {
    private val mutableEvents = MutableSharedFlow<TermsConsentEvent>(extraBufferCapacity = 1)

    val events: SharedFlow<TermsConsentEvent> = mutableEvents

    fun post(event: TermsConsentEvent) {
        mutableEvents.tryEmit(event)
    }
}

/** The app's one terms answer bus. */
fun termsConsentEventBus(): TermsConsentEventBus = TermsConsentEventBus
