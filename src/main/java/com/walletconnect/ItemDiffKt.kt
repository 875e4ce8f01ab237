/*
 * Compares watch face list items by identity and maps WatchFaceConfig values into WatchFaceItem
 * rows, taking each row's update flag from a predicate keyed by watch face id.
 */
package com.walletconnect

internal fun WatchFaceListState.isSameItem(other: WatchFaceListState) =
  when {
    this is WatchFaceListState.WatchFaceItem && other is WatchFaceListState.WatchFaceItem ->
      watchFaceId == other.watchFaceId

    this is WatchFaceListState.AddWatchFaceState && other is WatchFaceListState.AddWatchFaceState -> true
    else -> false
  }

private fun WatchFaceConfig.toUpdateItemInfo(): WatchFaceListState.WatchFaceItem.OpenArgs =
  WatchFaceListState.WatchFaceItem.OpenArgs(
    id = watchFaceId(),
    creatorPackage = creatorPackage(),
  )

internal fun WatchFaceConfig.toUpdateItem(updateAvailable: Boolean = false): WatchFaceListState.WatchFaceItem =
  WatchFaceListState.WatchFaceItem(
    watchFaceId = watchFaceId(),
    isDefault = isDefaultWatchFace(),
    hasUpdate = updateAvailable,
    screenshotUrl = StringConverter.convert(screenShotUri()),
    screenCountdownUrl = StringConverter.convert(screenCountDownUri()),
    openArgs = toUpdateItemInfo(),
  )

/**
 * hasUpdate is called once per config, with that config's watchFaceId, in list order.
 */
internal fun List<WatchFaceConfig>.toUpdateItem(hasUpdate: (String) -> Boolean): List<WatchFaceListState.WatchFaceItem> =
  this.map { it.toUpdateItem(hasUpdate(it.watchFaceId())) }
