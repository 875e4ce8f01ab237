/*
 * Completion callback that records the cause, null or not, in holder and then closes resource.
 */
package com.walletconnect

import java.io.Closeable
import kotlin.jvm.internal.Ref.ObjectRef

internal class ResourceCloser(
    val holder: ObjectRef<Throwable?>,
    private val resource: Closeable
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        holder.element = cause
        resource.close()
    }
}
