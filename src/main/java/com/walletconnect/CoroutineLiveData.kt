package com.walletconnect

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

internal class CoroutineLiveData<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend aG0<T>.() -> Unit
) : eP0<T>() {
    private var blockRunner: Lp<T>?

    init {
        // child supervisor job of the context's job, so failing block runs don't cancel the given context
        val supervisorJob = SupervisorJob(context[Job])

        // scope in which the block runs, on the immediate main dispatcher
        val defaultEmitDispatcher = Dispatchers.Main.immediate + context + supervisorJob
        val blockScope = CoroutineScope(defaultEmitDispatcher)

        // When the runner reports completion it clears blockRunner, so the l and m overrides below
        // then only run the superclass behaviour.
        blockRunner = Lp(this, block, timeoutInMs, blockScope) { blockRunner = null }
    }

    /**
     * The superclass step runs first, and the runner is reached only while one is still held.
     */
    override fun l() {
        super.l()
        blockRunner?.h()
    }

    override fun m() {
        super.m()
        blockRunner?.g()
    }

    suspend fun clearSource() {
        // nothing to clear
    }
}
