/*
 * Serializes ODSA operations with two coroutine mutexes. lockMutex is held by a caller from
 * acquireInitLock until releaseLock. operationMutex is held for one operation at a time, from
 * performOperation until completeOperation or onInitCompleted unlocks it. Both paths go through
 * loadConfig, which calls OdsaInitializer.initialize only when the requested EsimRequest differs
 * from currentConfig. activeLock records the finished OdsaLock that owns lockMutex, so
 * performOperation can tell a holder's call from an outside one.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Guards ODSA config changes between operations.
 */
internal class OdsaMonitor(private val odsaInitializer: OdsaInitializer) {
    /**
     * This is the last config whose initialization succeeded. UnsetSource is treated as the
     * success result throughout this class, and this field changes only on that result.
     */
    private var currentConfig: EsimRequest = EsimRequest("", emptyList(), -1, -1)

    private val operationMutex = Mutex()

    private val lockMutex = Mutex()
    /**
     * Set only after acquireInitLock has loaded its config, and cleared by releaseLock.
     * awaitLockMutex requires it to be null once lockMutex is acquired.
     */
    private val activeLock = AtomicReference<OdsaLock?>(null)
    /**
     * Counts performOperation calls, used only to number log messages.
     */
    private val operationCounter = AtomicInteger(0)

    /**
     * Waits for both mutexes and loads [nowConfig]. On success the returned lock keeps the lock mutex held
     * until it is passed to [releaseLock]; returns null if the config could not be loaded.
     */
    suspend fun acquireInitLock(nowConfig: EsimRequest): OdsaLock? {
        val myLock = OdsaLock(nowConfig)
        awaitLockMutex(myLock)
        logDebug { "[monitor] lock $myLock" }
        try {
            val result = loadConfig(nowConfig)
            // On failure, both mutexes are released with myLock as owner, so nothing stays held
            // and the caller gets null.
            if (result != UnsetSource) {
                lockMutex.unlock(myLock)
                operationMutex.unlock(myLock)
                logDebug { "[monitor] abort lock $myLock" }
                return null
            }
        } catch(e: Exception) {
            activeLock.compareAndSet(myLock, null)
            lockMutex.unlock(myLock)
            logDebug { "[monitor] aborting lock $myLock: catch $e" }
            throw e
        }
        // From here, lockMutex stays held with owner myLock until releaseLock. operationMutex is
        // freed so operations can run under this lock.
        activeLock.set(myLock)
        operationMutex.unlock(myLock)
        return myLock
    }

    fun onInitCompleted(config: EsimRequest, result: EmptyBase) {
        logDebug { "[monitor] init for $config completed with $result after ODSA op canceled." }
        if (result == UnsetSource) {
            currentConfig = config
        }
        // Ends the operation that performOperation left running with operationMutex held.
        operationMutex.unlock()
    }

    fun completeOperation() {
        logDebug { "[monitor] complete ${operationCounter.get()}" }
        unlockOperationMutex()
    }

    fun unlockOperationMutex() {
        // Mutex.unlock throws on an unlocked mutex. The isLocked check makes an extra completion
        // call only log.
        if (operationMutex.isLocked) {
            logDebug { "[monitor] unlock operation mutex" }
            operationMutex.unlock()
        } else {
            logDebug { "[monitor] try to unlock operation mutex but it is not locked." }
        }
    }

    fun releaseLock(lock: OdsaLock): EmptyBase {
        val releasableLock = activeLock.get()
        // The lock is accepted only if lockMutex is held, the lock is the same object as
        // activeLock, and the compare-and-set still succeeds. A second release of the same lock
        // fails because activeLock is already null.
        if (!lockMutex.isLocked || lock !== releasableLock || !activeLock.compareAndSet(
                releasableLock, null
            )
        ) {
            logError { "Invalid lock passed to OdsaMonitor.release: $lock; activeLock: $releasableLock" }
            return FailureResult
        }
        logDebug { "[monitor] unlock $releasableLock" }
        lockMutex.unlock(releasableLock)
        return UnsetSource
    }

    suspend fun performOperation(config: EsimRequest, lock: OdsaLock?): EmptyBase {
        val operation = operationCounter.incrementAndGet()
        val activeLockCopy = activeLock.get()
        // A null or stale lock is handled like no lock. The call must wait until no OdsaLock holds
        // lockMutex.
        if (lock == null || lock !== activeLockCopy) {
            if (lock != null) {
                logWarn { "ODSA operation with stale lock: $lock; config: $config; active lock: $activeLockCopy" }
            }

            // Taking lockMutex and then freeing it at once makes this call wait behind any lock
            // holder. Only operationMutex is kept for the operation.
            awaitLockMutex(null)
            lockMutex.unlock() // we'll use the op mutex
            logDebug { "[monitor] start $operation" }
            try {
                val loadConfigResult = loadConfig(config)
                if (loadConfigResult != UnsetSource) {
                    logDebug { "[monitor] abort $operation" }
                    unlockOperationMutex()
                }
                return loadConfigResult
            } catch (t: Throwable) {
                logDebug { "[monitor] aborting $operation: $t" }
                throw t
            }
        }

        // the caller holds the active lock
        return runLockedOperation(config, operation)
    }

    private suspend fun awaitLockMutex(lock: OdsaLock?) {
        lockMutex.lock(lock)
        logDebug { "[monitor] waiting for lock ${activeLock.get()}" }
        // Whoever gets lockMutex must find no active lock, since releaseLock clears activeLock
        // before unlocking.
        check(activeLock.get() == null)
        logDebug { "[monitor] done waiting for lock" }

        try {
            // lockMutex is taken before operationMutex here. If the wait for operationMutex is
            // cancelled, lockMutex is released so it is not left owned.
            operationMutex.lock(lock)
        } catch (t: Throwable) {
            // Re-throw the exception, because the lock is being held by the coroutine but that coroutine is going away
            lockMutex.unlock(lock)
            throw t
        }
    }

    private suspend fun loadConfig(config: EsimRequest): EmptyBase {
        // An equal config skips initialize and reports success. For example, a second operation
        // with the same EsimRequest triggers no new initialization.
        if (currentConfig == config) {
            return UnsetSource
        }
        val loadConfigResult = odsaInitializer.initialize(
            config.identifier(),
            config.index()
        )
        if (loadConfigResult == UnsetSource) {
            currentConfig = config
        }
        return loadConfigResult
    }

    private suspend fun runLockedOperation(
        config: EsimRequest,
        operation: Int,
    ): EmptyBase {
        // lockMutex is already held through the caller's active lock, so only operationMutex is
        // taken. It is taken without an owner, matching the ownerless unlock in completeOperation.
        operationMutex.lock()
        val loadConfigResult = loadConfig(config)
        if (loadConfigResult != UnsetSource) {
            logDebug { "[monitor] abort locked $operation" }
            operationMutex.unlock()
            return loadConfigResult
        }

        logDebug { "[monitor] start  $operation under lock" }
        return UnsetSource
    }

    companion object
}

// Logcat cuts off long entries, so messages are split into chunks that fit next to the tag.
private inline fun logDebug(message: () -> String) {
    // The message lambda runs only when logging is enabled. Debug builds check DEBUG loggability
    // and other builds check INFO, but both write with Log.d.
    val tag = EsimLogTags.odsaTag
    if (if (LogTags.isDebugBuild()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
        // The chunk size leaves room for the tag. A 10-character tag gives 4054-character chunks,
        // so a 9000-character message becomes three entries.
        for (chunk in message().chunked(4064 - tag.length)) {
            Log.d(tag, chunk)
        }
    }
}

/**
 * Uses the same chunking as logDebug, gated only on WARN loggability.
 */
private inline fun logWarn(message: () -> String) {
    val tag = EsimLogTags.odsaTag
    if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in message().chunked(4064 - tag.length)) {
            Log.w(tag, chunk)
        }
    }
}

/**
 * Same as logWarn at ERROR level; releaseLock uses it to report a rejected lock.
 */
private inline fun logError(message: () -> String) {
    val tag = EsimLogTags.odsaTag
    if (Log.isLoggable(tag, Log.ERROR)) {
        for (chunk in message().chunked(4064 - tag.length)) {
            Log.e(tag, chunk)
        }
    }
}
