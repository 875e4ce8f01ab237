package com.google.android.libraries.wear.companion.init.configuration

/** Configuration for media rate limiting using Token Bucket algorithm. */
public data class MediaRateLimitConfiguration(
  /**
   * Whether to enable rate limiting using Token Bucket algorithm.
   */
  public val isRateLimitingEnabled: Boolean = false,

  /**
   * Maximum number of tokens in the bucket.
   */
  public val tokenBucketCapacity: Long = 30L,

  /** Time in milliseconds to refill one token in the bucket. Default is 10 seconds = 10,000ms. */
  public val refillRateMillis: Long = 10_000L,
)
