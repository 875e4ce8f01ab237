/*
 * Builds Compose Saver instances from a pair of lambdas, and provides an identity saver that
 * stores and restores values as they are.
 */
package com.walletconnect

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

val AUTO_SAVER: Saver<Any, Any> =
  createSaver(
    saveLambda = { value -> value },
    restoreLambda = { value -> value },
  )

/**
 * save runs saveLambda with the SaverScope as its receiver, while restore passes the stored value
 * straight to restoreLambda.
 */
fun <Original, Saveable : Any> createSaver(
  saveLambda: SaverScope.(Original) -> Saveable,
  restoreLambda: (Saveable) -> Original
) =
  object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = with(saveLambda) { saveLambda(value) }

    override fun restore(value: Saveable): Original? = restoreLambda(value)
  }

/** Returns the [Saver] that saves and restores values unchanged. */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AUTO_SAVER as Saver<T, Any>
