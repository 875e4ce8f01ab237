/*
 * Invoking it asks the controller to end the editing session, passing null.
 */
package com.walletconnect

class RequestEndEditingSessionContinuation(private val controller: WatchFaceEditingSessionControllerImpl) {
    suspend operator fun invoke(): RequestEndEditingSessionResult {
        return controller.requestEndEditingSession(null)
    }
}
