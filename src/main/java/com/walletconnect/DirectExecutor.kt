package com.walletconnect

import java.util.concurrent.Executor

/**
 * An [Executor] that runs each task in the thread that invokes [Executor.execute].
 */
enum class DirectExecutor : Executor {
    INSTANCE;

    /**
     * Returns only after the task finishes, and any exception reaches the caller.
     */
    override fun execute(command: Runnable) {
        command.run()
    }

    override fun toString(): String {
        return "DirectExecutor"
    }
}
