package com.walletconnect

/**
 * Caches the results of font requests. Ordinary results go to a size-limited cache, while results
 * kept forever and empty results go to a permanent map.
 */
class AsyncTypefaceCache {
  /**
   * The result stored for a request that produced no value.
   */
  private val emptyResult = AsyncTypefaceResult(null)

  private val cache = cK0<Key, AsyncTypefaceResult>(16)
  private val pendingResults = JL1<Key, AsyncTypefaceResult>()
  private val lock = RX1.a()

  /**
   * Gets the cached [AsyncTypefaceResult] for the [fontRequest] and [platformFontLoader], if any.
   */
  operator fun get(fontRequest: x80, platformFontLoader: La1): AsyncTypefaceResult? {
    // The loader's a() is part of the key, so the same request through different loaders is cached
    // separately.
    val key = Key(fontRequest, platformFontLoader.a())
    synchronized(lock) {
      return cache.d(key) ?: pendingResults.b(key)
    }
  }

  fun set(
    fontRequest: x80,
    platformFontLoader: La1,
    result: Any?,
    forever: Boolean = false
  ) {
    val key = Key(fontRequest, platformFontLoader.a())
    synchronized(lock) {
      when {
        // Null results share one emptyResult in the permanent map. They are never evicted, and
        // runCached will not call block again for that key.
        result == null -> pendingResults.h(key, emptyResult)
        forever -> pendingResults.h(key, AsyncTypefaceResult(result))
        else -> cache.e(key, AsyncTypefaceResult(result))
      }
    }
  }

  suspend fun runCached(
    fontRequest: x80,
    platformFontLoader: La1,
    forever: Boolean,
    block: suspend () -> Any?
  ): Any? {
    // The lock is released while block runs. Concurrent calls with the same key may each run
    // block, and the last write wins.
    val key = Key(fontRequest, platformFontLoader.a())
    // Check if we already have a key, if so just return the value and stop
    // executing.
    synchronized(lock) {
      val cachedResult = cache.d(key) ?: pendingResults.b(key)
      if (cachedResult != null) {
        // This is null when an empty result was stored.
        return cachedResult.result
      }
    }

    // If we haven't exited then the value wasn't cached so we should fetch it.
    val result = block()

    synchronized(lock) {
      when {
        result == null -> pendingResults.h(key, emptyResult)
        forever -> pendingResults.h(key, AsyncTypefaceResult(result))
        else -> cache.e(key, AsyncTypefaceResult(result))
      }
    }

    return result
  }

  /**
   * Wraps the result of a font request so that a null result can be stored as well.
   */
  @JvmInline
  value class AsyncTypefaceResult(val result: Any?) {
    val isNullResult: Boolean
      get() = result == null
  }

  /**
   * As a data class, Key gets value equality and hashCode, which the lookups in both stores depend
   * on.
   */
  data class Key(val font: x80, val loaderKey: Any?)
}
