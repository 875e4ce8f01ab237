/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor. Each command
 * is queued in a wrapper whose finally block schedules the next task, so a task that throws still
 * lets the queue advance. lock guards both tasks and runningTask.
 */
package com.walletconnect

import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor(
    val executor: Executor,
) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private val lock = Any()
    private var runningTask: Runnable? = null

    override fun execute(command: Runnable) {
        synchronized(lock) {
            tasks.offer(Runnable {
                runThenScheduleNext(command, this@SerialExecutor)
            })

            // Only an idle executor starts a task here. When busy, the current task's wrapper will
            // poll this one later.
            if (runningTask == null) {
                scheduleNext()
            }
        }
    }

    fun scheduleNext() {
        synchronized(lock) {
            runningTask = tasks.poll()
            val task = runningTask
            if (task != null) {
                executor.execute(task)
            }
        }
    }

    private fun runThenScheduleNext(
        command: Runnable,
        serialExecutor: SerialExecutor,
    ) {
        try {
            command.run()
        } finally {
            serialExecutor.scheduleNext()
        }
    }
}
