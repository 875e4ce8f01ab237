/*
 * Suspends the caller until the given job completes, using an inlined join.
 */
package com.walletconnect

import kotlinx.coroutines.Job

internal suspend inline fun join(joinJob: Job) = joinJob.join()
