/*
 * Receives remote-intent RPC messages, launches the described intent locally and replies with the
 * outcome. onMessageReceived accepts only the "/remote_intent/rpc" path, parses the payload into a
 * RemoteIntentRequest and passes it to launchRemoteIntent, which picks an activity, third-party
 * activity, broadcast or service launch by start mode. Activity launches go through
 * startActivitySafely, which turns a missing activity into false. That boolean travels back up and
 * is sent to the source node under "/remote_intent/result" with the request's invocation id. Every
 * log message is gated by Log.isLoggable on TAG and split into chunks sized by the tag length.
 */
package com.walletconnect

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

public class RemoteIntentMessageListener(
    @JvmField val context: Context,
    @JvmField val messageClientSender: MessageSender2,
) : WearMessageClient.MessageListener {
    /**
     * Launches the activity with options decoded from the request's launch options, then pulses a
     * wake lock when the request asks for it, whether or not the launch succeeded.
     */
    fun startActivityForRequest(intent: Intent, request: RemoteIntentOptions, asFragment: Boolean): Boolean {
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val logTag = RemoteIntentMessageListener.TAG
        // Level 3 is DEBUG; with a 19-character tag each chunk may hold up to 4064 - 19 = 4045
        // characters.
        if (Log.isLoggable(logTag, 3)) {
            // Long messages are split so every part fits into one log line
            for (line in TextSplitter.chunk("startActivity: " + intent.toString(), 4064 - logTag.length)) {
                Log.d(logTag, line)
            }
        }
        val pulseWakeLock = request.shouldPulseWakeLock()
        val launchOptions = request.getLaunchOptions()
        launchOptions.getType()
        return this.startActivitySafely(
            intent,
            ActivityOptionsDecoder.decode(launchOptions.getActivityOptions().getPayload()).toBundle(),
            className = false,
        ).also {
            if (pulseWakeLock) {
                WakeLockHelper.pulseWakeLock(this.context, "RmIntentMsgListener")
            }
        }
    }

    /**
     * Starts the activity with no options bundle and always pulses the wake lock afterwards, even
     * when the launch returned false.
     */
    fun startThirdPartyActivity(intent: Intent): Boolean {
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val logTag = TAG
        if (Log.isLoggable(logTag, 3)) {
            for (line in TextSplitter.chunk("startActivityThirdParty: " + intent.toString(), 4064 - logTag.length)) {
                Log.d(logTag, line)
            }
        }
        return this.startActivitySafely(intent, null, className = false)
            .also {
                WakeLockHelper.pulseWakeLock(this.context, "RmIntentMsgListener")
            }
    }

    /**
     * Returns true only when an activity or service started or a broadcast was sent; a null or
     * unknown mode and WEBVIEW all give false.
     */
    fun launchRemoteIntent(request: RemoteIntentRequest): Boolean {
        val startMode = request.getStartMode()
        val z = false
        // A null start mode is logged only if ERROR level (6) is loggable, but returns false
        // either way.
        if (startMode == null) {
            val logTag = TAG
            if (!Log.isLoggable(logTag, 6)) {
                return false
            }
            for (line in TextSplitter.chunk("Cannot launch remote intent: start mode is unknown.", 4064 - logTag.length)) {
                Log.e(logTag, line)
            }
            return false
        }
        when (startMode) {
            StartMode.ACTIVITY -> return startActivityForRequest(IntentMapper.toIntent(request), request.getOptions(), false)
            StartMode.WEBVIEW -> {
                val logTag = TAG
                if (!Log.isLoggable(logTag, 5)) {
                    return false
                }
                for (line in TextSplitter.chunk("Webview start mode not yet supported", 4064 - logTag.length)) {
                    Log.w(logTag, line)
                }
                return false
            }
            StartMode.BROADCAST -> {
                val intent = IntentMapper.toIntent(request)
                val logTag = TAG
                if (Log.isLoggable(logTag, 3)) {
                    for (line in TextSplitter.chunk("sendBroadcast: " + intent.toString(), 4064 - logTag.length)) {
                        Log.d(logTag, line)
                    }
                }
                // sendBroadcast gives no result to check, so this case reports true once it
                // returns; unlike the activity paths, no NEW_TASK flag is added.
                this.context.sendBroadcast(intent)
                return true
            }
            StartMode.ACTIVITY_THIRD_PARTY -> return startThirdPartyActivity(IntentMapper.toIntent(request))
            StartMode.SERVICE -> {
                val intent2 = IntentMapper.toIntent(request)
                val logTag2 = TAG
                if (Log.isLoggable(logTag2, 3)) {
                    for (line in TextSplitter.chunk("startService: " + intent2, 4064 - logTag2.length)) {
                        Log.d(logTag2, line)
                    }
                }
                // Only SecurityException and IllegalStateException are caught, and each yields
                // false whether or not the error is logged.
                return try {
                    this.context.startService(intent2)
                    true
                } catch (e: SecurityException) {
                    val logTag3 = TAG
                    if (!Log.isLoggable(logTag3, 6)) return false
                    for (line in TextSplitter.chunk("Cannot start service for remote intent: " + intent2, 4064 - logTag3.length)) {
                        Log.e(logTag3, line, e)
                    }
                    z
                } catch (e2: IllegalStateException) {
                    val logTag4 = TAG
                    if (!Log.isLoggable(logTag4, 6)) return false
                    for (line in TextSplitter.chunk("Cannot start service for remote intent: " + intent2, 4064 - logTag4.length)) {
                        Log.e(logTag4, line, e2)
                    }
                    z
                }
            }
            else -> {
                val logTag = TAG
                if (!Log.isLoggable(logTag, 6)) {
                    return false
                }
                for (line in TextSplitter.chunk("Cannot launch remote intent: start mode is unknown.", 4064 - logTag.length)) {
                    Log.e(logTag, line)
                }
                return false
            }
        }
    }

    /**
     * Returns false only for ActivityNotFoundException, logging it when ERROR level is enabled;
     * any other exception from startActivity propagates to the caller.
     */
    fun startActivitySafely(intent: Intent, options: Bundle?, className: Boolean): Boolean {
        return try {
            this.context.startActivity(intent, options)
            true
        } catch (e: ActivityNotFoundException) {
            val logTag = TAG
            if (Log.isLoggable(logTag, 6)) {
                for (line in TextSplitter.chunk("Cannot start activity for remote intent: " + intent.toString(), 4064 - logTag.length)) {
                    Log.e(logTag, line, e)
                }
            }
            false
        }
    }

    override fun onMessageReceived(messageEvent: WearMessageEvent) {
        // Messages on any other path are logged and dropped without a reply.
        if (messageEvent.path != "/remote_intent/rpc") {
            val logTag = TAG
            if (!Log.isLoggable(logTag, 6)) return
            for (line in TextSplitter.chunk("Unknown message event path: " + messageEvent.getPath(), 4064 - logTag.length)) {
                Log.e(logTag, line)
            }
            return
        }
        // The !! throws NullPointerException if parsing yields null, so no reply is sent in that
        // case.
        val request = RemoteIntentRequest.parseFrom(messageEvent.data)!!
        val launchRemoteIntent = launchRemoteIntent(request)
        val sourceNodeId = messageEvent.getSourceNodeId()
        val invocationId = request.getInvocationId()
        val newBuilder = RemoteIntentResponse.newBuilder()
        newBuilder.setInvocationId(invocationId)
        val resultBuilder = LaunchResult.newBuilder()
        resultBuilder.setLaunched(launchRemoteIntent)
        // Status is always 1, even when launched is false; the launch outcome is carried only by
        // setLaunched.
        resultBuilder.setStatus(1)
        newBuilder.setResult(resultBuilder.build())
        // The reply goes to the node that sent the request and echoes its invocation id.
        this.messageClientSender.sendMessage(sourceNodeId, "/remote_intent/result", newBuilder.build().toByteArray())
    }

    companion object {
        /**
         * Computed once when the class loads: the raw name is sanitized, then validated, and that
         * one tag is used for every log call.
         */
        @JvmField
        val TAG: String = LogTags.sanitizeLogTag("RmIntentMsgListener").also { TagValidator.validate(it) }
    }
}
