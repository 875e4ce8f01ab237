/*
 * Contract for a store that exposes an observable scope and suspend operations to set dimensions,
 * load state, apply edit commands and fetch previews, all returning untyped results.
 */
package com.walletconnect

interface WearConfigStore {

    fun getScope(): ObservableValue

    suspend fun setDimensions(left: Int, top: Int, right: Int, bottom: Int): Any?

    suspend fun loadState(): Any?

    suspend fun applyChanges(watchFaceEditState: WatchFaceEditState, commands: Iterable<WatchFaceEditCommand>, itemsMessage: ItemsMessage): Any?

    suspend fun fetchPreview(previewRequest: PreviewRequest): Any?

    companion object
}
