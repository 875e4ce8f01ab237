/*
 * Exposes the frozen form of the given asset as state, and fetch hands that same frozen asset to
 * the store's putDataItem and returns its result.
 */
package com.walletconnect

/** Data source over a frozen [DataItemAsset]. */
internal class DataItemAssetSource(
    private val store: DataClientReader,
    dataItemAsset: DataItemAsset,
) : DataSource<DataItemAsset> {
    private val asset: DataItemAsset = dataItemAsset.freeze()

    override val state: DataItemAsset
        get() = asset

    override suspend fun fetch(): DataItemAsset? = store.putDataItem(asset)
}
