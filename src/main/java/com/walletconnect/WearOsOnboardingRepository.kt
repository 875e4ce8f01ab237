/*
 * Runs a Wear OS companion setup engine and mirrors the in-progress state into a data store.
 * startSetup builds an engine from the optional SetupApi, starts it, stores it and returns its
 * current step as a flow; abortEngine and stopOnboarding tear it down. Store writes are launched
 * on the IO scope and not awaited.
 */
package com.walletconnect

import android.os.Bundle

import com.google.android.libraries.wear.companion.setup.SetupApi
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupEngine.SetupStepChange
import com.google.android.libraries.wear.companion.setup.SetupEngineBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

import timber.log.Timber

class WearOsOnboardingRepository(
    private val setupApi: SetupApi?,
    private val coroutineScopeIO: CoroutineScope,
    private val wearOsOnboardingDataStore: WearOsOnboardingDataStore,
) {
    private var setupEngine: SetupEngine? = null

    private val coroutineScope = lazy { CoroutineScope(coroutineScopeIO.coroutineContext) }
    val coroutineScopeValue by coroutineScope

    fun abortEngine() {
        setupEngine?.abort()
        // Clearing the field makes isOnboardingInProgress return false without querying the
        // aborted engine.
        setupEngine = null
    }

    fun stopOnboarding() {
        abortEngine()
        setIsOnboardingInProgress(false)
    }

    fun SetupEngineBuilder.startEngine(): Flow<SetupStepChange?> {
        val engine = build()
            .also { it.start() }
        setIsOnboardingInProgress(true)
        // Replaces any engine from an earlier call; abortEngine acts only on the latest one.
        setupEngine = engine

        return engine.currentStep.asFlow(coroutineScopeValue)
    }

    suspend fun isOnboardingInProgress(): Boolean {
        // True only when an engine exists and the first value from its step flow has a non-null
        // currentStep; no engine, a null step or an empty flow give false.
        return setupEngine?.let {
            it.currentStep?.asFlow(coroutineScopeIO)
                ?.firstOrNull()?.currentStep != null
        } ?: false
    }

    suspend fun previousOnboardingHasNotBeenCompleted(): Boolean {
        // Detects an interrupted earlier session: the stored flag says in progress while no live
        // engine is mid-step.
        return wearOsOnboardingDataStore.onboardingInProgressFlow().first() && !isOnboardingInProgress()
    }
    fun setIsOnboardingInProgress(progress: Boolean) {
        coroutineScopeIO.launch {
            wearOsOnboardingDataStore.setOnboardingInProgress(progress)
        }
    }

    /* A null fastPairExtra creates a setup engine builder without fast pair data */
    fun startSetup(fastPairExtra: Bundle?): Flow<SetupStepChange?> {
        Timber.i("WearOSOnboarding startSetup")
        val builder = if (fastPairExtra != null) {
            setupApi?.createSetupEngineBuilder(fastPairExtra)
        } else {
            setupApi?.createSetupEngineBuilder()
        }

        // With no SetupApi there is no builder, and callers get a flow that emits a single null.
        return builder?.startEngine() ?: flowOf(null)
    }
}
