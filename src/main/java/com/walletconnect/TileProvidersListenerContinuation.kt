/*
 * Runs one call of TilesModelImpl.updateTilesSuspend for a TileSyncInfo as a two-argument suspend
 * lambda over a CoroutineScope. invoke builds a new copy through create and starts it, so each
 * invocation has its own label.
 */
package com.walletconnect

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
  f = "TilesModelImpl.kt",
  l = [237],
  i = [],
  s = [],
  n = [],
  m = "invokeSuspend",
  c = "com.google.android.libraries.wear.companion.tiles.model.impl.TilesModelImpl\$tileProvidersListener\$1\$1\$1"
)
class TileProvidersListenerContinuation(
  @JvmField val tilesModel: TilesModelImpl,
  @JvmField val tileSyncInfo: TileSyncInfo,
  completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), BinaryFunction<CoroutineScope, Continuation<Unit>, Any?> {

  @JvmField var label: Int = 0

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    val continuation = create(p1, p2)
    return (continuation as TileProvidersListenerContinuation).invokeSuspend(Unit)
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return TileProvidersListenerContinuation(tilesModel, tileSyncInfo, completion as Continuation<Any?>)
  }

  /**
   * On first entry, label moves to 1 before the call, so a resume with label 1 goes straight to
   * returning Unit. throwOnFailure rethrows a failed result before either path runs.
   */
  override fun invokeSuspend(p1: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val result = label
    ResultKt2.throwOnFailure(p1)
    if (result == 0) {
      label = 1
      if (tilesModel.updateTilesSuspend(tileSyncInfo, this) === suspended) {
        return suspended
      }
    }
    return Unit
  }
}
