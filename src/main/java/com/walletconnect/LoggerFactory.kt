package com.walletconnect

/**
 * Provides a [Logger] instance.
 */
public interface LoggerFactory {
  /**
   * Each call hands the caller a Logger to use.
   */
  public fun createLogger(): Logger
}
