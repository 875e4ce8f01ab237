/*
 * Turns an ODSA parameters callback into a coroutine result. The result is reported to the step
 * coordinator's lock controller as success or failure, and is then handed unchanged to the
 * suspended caller through the continuation.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

internal class OdsaResultListener(
    private val isActive: AtomicBoolean,
    private val stepCoordinator: EsimProfileManager,
    private val esimRequest: EsimRequest,
    private val continuation: CancellableContinuation<OdsaResult>,
) : OdsaListener {

    override fun onResult(result: ParametersResult?) {
        // The cast throws on null or on any other ParametersResult type.
        onOdsaResult(result as OdsaResult)
    }

    private fun onOdsaResult(result: OdsaResult) {
        // Only record the outcome while the flag is still set.
        if (isActive.get()) {
            // Only SUCCESS maps to UnsetSource; every other result code is logged and reported as
            // FailureResult.
            val taskResult = if (result.resultCode == ResultCode.SUCCESS) {
                UnsetSource
            } else {
                val tag = EsimLogTags.odsaTag
                // The message is split into pieces of at most 4064 minus the tag length characters
                // before each Log.e call.
                if (Log.isLoggable(tag, Log.ERROR)) {
                    "Failed to initialize ODSA parameters".chunked(4064 - tag.length).forEach { line ->
                        Log.e(tag, line)
                    }
                }
                FailureResult
            }
            stepCoordinator.lockController.onInitCompleted(esimRequest, taskResult)
        }
        // Runs whether or not the flag is set, so the caller is resumed even when nothing was
        // recorded.
        continuation.resume(result)
    }
}
