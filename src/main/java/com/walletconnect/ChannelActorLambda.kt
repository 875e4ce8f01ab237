/*
 * Actor body that handles edit requests from its channel strictly one after another. For each
 * request it sets a new deferred on the controller and writes the payload as a WearableMessage
 * through the proto writer, waiting for the write to finish. It then waits up to the controller's
 * timeout for a WatchFaceChannelResponseFetcher result. The request's own deferred is completed
 * with that result, or with null on timeout or cancellation, before the next request is taken.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

class ChannelActorLambda(
    val controller: ChannelController,
) : suspend (ActorScope<EditRequestMessage>) -> Unit {

    override suspend fun invoke(scope: ActorScope<EditRequestMessage>) {
        for (request in scope.channel) {
            try {
                val tag = ChannelController.tag()
                // User builds need DEBUG to be loggable for the tag and other builds need INFO;
                // either way the text is written with Log.d.
                if (if (LogTags.isUserBuild()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                    // Long messages are split so that each log line stays within the logger's limit.
                    "Processing message in channel: ${request.description()}".chunked(4064 - tag.length)
                        .forEach { Log.d(tag, it) }
                }
                controller.setCurrentDeferred(CompletableDeferred())
                val message = WearableMessage.newBuilder()
                    .apply { setPayload(request.payload()) }
                    .build() as WearableMessage
                try {
                    // Awaiting the write means the response timeout below starts only after the
                    // write has completed.
                    controller.protoWriter.write(message).await()
                    val tag2 = ChannelController.tag()
                    if (if (LogTags.isUserBuild()) Log.isLoggable(tag2, Log.DEBUG) else Log.isLoggable(tag2, Log.INFO)) {
                        "Done writing into proto writer: ${request.description()}".chunked(4064 - tag2.length)
                            .forEach { Log.d(tag2, it) }
                    }
                } catch (e: IllegalStateException) {
                    // A closed channel is only logged, so the request still goes on to the
                    // response wait and ends with a result or null.
                    val tag2 = ChannelController.tag()
                    if (Log.isLoggable(tag2, Log.ERROR)) {
                        "Tried to write to a closed channel: ${request.description()}".chunked(4064 - tag2.length)
                            .forEach { Log.e(tag2, it) }
                    }
                }

                val timeout = ChannelController.timeout()
                val response = withTimeoutOrNull(timeout, WatchFaceChannelResponseFetcher(controller, null))

                val tag4 = ChannelController.tag()
                // On timeout a RESPONSE_TIMED_OUT event is emitted, and the request is then
                // completed with null below.
                if (response == null) {
                    if (Log.isLoggable(tag4, Log.ERROR)) {
                        "Timed out waiting for response from GMS channel: ${request.description()}"
                            .chunked(4064 - tag4.length)
                            .forEach { Log.e(tag4, it) }
                    }
                    controller.responseEvents.emit(ResponseEventType.RESPONSE_TIMED_OUT)
                } else if (if (LogTags.isUserBuild()) Log.isLoggable(tag4, Log.DEBUG) else Log.isLoggable(tag4, Log.INFO)) {
                    "Completing response for ${request.description()}".chunked(4064 - tag4.length)
                        .forEach { Log.d(tag4, it) }
                }

                request.responseDeferred().complete(response)
            } catch (e: CancellationException) {
                // Cancellation during one request completes it with null, so its caller does not
                // wait forever, and the loop moves on to the next request.
                val tag3 = ChannelController.tag()
                if (Log.isLoggable(tag3, Log.ERROR)) {
                    "Job cancelled while processing request: ${request.description()}".chunked(4064 - tag3.length)
                        .forEach { Log.e(tag3, it) }
                }
                request.responseDeferred().complete(null)
            }
        }
    }
}
