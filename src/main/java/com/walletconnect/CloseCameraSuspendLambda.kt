/*
 * Wraps a single camera release as a two-argument suspend lambda. Calling invoke builds a fresh
 * copy through create, then runs invokeSuspend on that copy right away.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CloseCameraSuspendLambda(
    private val cameraHolder: CameraHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CloseCameraSuspendLambda(cameraHolder, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as CloseCameraSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Releases the camera through CameraHolder.releaseCameraOf and returns Unit directly, so a
     * caller never sees this lambda suspend.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        CameraHolder.releaseCameraOf(cameraHolder)
        return Unit
    }
}
