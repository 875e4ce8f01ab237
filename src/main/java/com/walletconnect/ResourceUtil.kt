package com.walletconnect

/**
 * Runs [block] with this resource and releases the resource afterwards, also when [block] throws.
 */
internal suspend fun <R> ReleasableResource.useResource(block: suspend (ReleasableResource) -> R): R {
  // Release runs once on either path: before the rethrow, or after the block returns.
  val result = try {
    block(this)
  } catch (throwable: Throwable) {
    // Releases before rethrowing, so a throwing block still frees the resource.
    release()
    throw throwable
  }
  release()
  return result
}
