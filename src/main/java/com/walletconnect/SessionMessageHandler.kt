/*
 * Routes a session message to the editor: a DeletedSessionMessage ends the session by its id,
 * WatchFaceMetadata triggers an editor update, and any other message is ignored.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class SessionMessageHandler(
    val handler: WatchFaceEditor
) : Lambda<Unit>(1), Function1<DefaultsHolder2, Unit> {

    override fun invoke(sessionMessage: DefaultsHolder2) {
        when (sessionMessage) {
            is DeletedSessionMessage -> handler.onSessionEnded(sessionMessage.sessionId())
            is WatchFaceMetadata -> handler.onEditorUpdate(sessionMessage)
        }
    }
}
