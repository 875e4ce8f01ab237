/*
 * Adapts task completion to a callback by converting the finished task with toResult.
 */
package com.walletconnect

internal class TaskCompleteListener(private val callback: (Result<*>) -> Unit) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val result = task.toResult()
        callback(result)
    }

}
