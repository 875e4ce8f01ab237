/*
 * Picks a wait for each request: a sync request takes the next token-bucket delay, and a delete
 * request takes none.
 */
package com.walletconnect

/**
 * [SyncDuration] resolver for a request.
 */
class RequestDurationResolver(private val mediaUpdateRateLimiter: MediaUpdateRateLimiter) : (DefaultSupervisorJob) -> SyncDuration {
    override fun invoke(request: DefaultSupervisorJob): SyncDuration {
        val milliseconds = when (request) {
            is SyncDataRequest -> {
                // The same delay that decides whether to throttle is also returned as the result.
                val delay = mediaUpdateRateLimiter.tokenBucket.nextDelay()

                // A non-zero delay means the update gets throttled
                if (delay != SyncDuration.ZERO) {
                    // Only delayed updates are throttled, and the artwork's throttle value is
                    // passed on, or null when there is no artwork.
                    mediaUpdateRateLimiter.throttleUpdate(request.data.artwork?.throttleOrNull)
                }
                delay
            }
            is DeleteDataSync -> SyncDuration.ZERO
        }

        return milliseconds
    }
}
