/*
 * Adapts a callback-style HTTP call to a suspended coroutine, resuming the continuation with the
 * body on success or with an exception otherwise.
 */
package com.walletconnect

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ContinuationCallback(
  private val continuation: CancellableContinuation<Any>
) : Callback<Any> {
  override fun onResponse(call: Call<Any>, response: Response<Any>) {
    if (response.isSuccessful) {
      val body = response.body()
      if (body == null) {
        // A null body on success becomes NullResponseException naming the method from the
        // request's Invocation tag; the !! throws if that tag is absent.
        val invocation = call.request().tag(Invocation::class.java)!!
        val method = invocation.method()
        val e = NullResponseException("Response from " +
            method.declaringClass.name +
            '.' +
            method.name +
            " was null but response body type was declared as non-null")
        continuation.resumeWithException(e)
      } else {
        continuation.resume(body)
      }
    } else {
      // Non-2xx responses fail with HttpException.
      continuation.resumeWithException(HttpException(response))
    }
  }

  override fun onFailure(call: Call<Any>, t: Throwable) {
    continuation.resumeWithException(t)
  }
}
