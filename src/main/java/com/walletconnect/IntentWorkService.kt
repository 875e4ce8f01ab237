package com.walletconnect

import androidx.core.app.JobIntentService

/**
 * A service that works through the intents enqueued for it (the remote-intent receiver enqueues
 * with `JobIntentService.enqueueWork`).
 */
typealias IntentWorkService = JobIntentService
