/*
 * A two-argument suspend lambda that reads the HTTP response code of one connection. When invoked
 * with a scope and a continuation, it creates a fresh instance bound to that continuation and runs
 * it at once. invokeSuspend first rethrows a failed incoming result, then returns the code
 * directly without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

private class ResponseCodeFetcher(
    private val connection: HttpURLConnection,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResponseCodeFetcher(connection, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val job = create(p1, p2) as ResponseCodeFetcher
        return job.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return connection.getResponseCode()
    }
}
