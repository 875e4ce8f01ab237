/*
 * Holds pending bring-into-view requests, each with a suspended continuation, ordered from
 * enclosing bounds at index 0 to nested bounds at the end. enqueue resumes boundless requests at
 * once, nests a new request after one that contains it, and cancels older non-overlapping ones;
 * resumeAll and cancelAll then finish every queued continuation.
 */
package com.walletconnect

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

internal class BringIntoViewRequestQueue
{
    private val requests = MutableVector<ContentInViewModifier.BringIntoViewRequest>()

    fun enqueue(request: ContentInViewModifier.BringIntoViewRequest) : Boolean
    {
        val bounds = request.bounds()
        // With no bounds there is nothing to scroll to, so the caller resumes immediately and
        // false means it was not queued.
        if (bounds == null) {

            request.continuation.resume(Unit)
            return false
        }

        // Registered before insertion so that any later cancellation, by the caller or by a newer
        // enqueue, keeps the vector in step.
        request.continuation.invokeOnCancellation {
            requests.remove(request)
        }

        for (i in requests.indices.reversed())
        {
            val otherBounds = requests[i].bounds() ?: continue
            val intersection = bounds.intersect(otherBounds)

            // The new bounds lie wholly inside requests[i]; e.g. (10,10,20,20) inside (0,0,50,50)
            // at index 2 goes in at index 3.
            if (intersection == bounds)
            {

                requests.add(index = i + 1, element = request)
                return true
            }
            // When the new bounds enclose otherBounds nothing is cancelled and the walk continues
            // outward; otherwise requests i through the end are cancelled, going down because each
            // cancel shrinks the vector.
            if (intersection != otherBounds)
            {
                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                // Cancelling a continuation removes its request from the queue through the cancellation handler.
                for (j in requests.size - 1 downTo i)
                {
                    requests[j].continuation.cancel(cause)
                }
            }
        }

        // Reached when no queued request encloses the new bounds, so it becomes the outermost
        // entry.
        requests.add(0, request)
        return true
    }

    fun cancelAll(cause: Throwable)
    {

        // Copied first because each cancel removes its request from the vector being walked.
        val continuations = Array(size = requests.size) { i -> requests[i].continuation }

        for (i in continuations.indices)
        {
            continuations[i].cancel(cause)
        }

        check(requests.isEmpty()) { "uncancelled requests present" }
    }

    fun resumeAll()
    {
        for (i in requests.indices)
        {
            requests[i].continuation.resume(Unit)

        }
        // Resuming does not remove entries, so the vector is cleared explicitly.
        requests.clear()
    }
}
