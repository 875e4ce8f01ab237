/*
 * A suspend callable that stores the given BackupResult in a field and returns it unchanged.
 */
package com.walletconnect

internal class ChinaServiceStartCoroutine {
    private var item: BackupResult? = null

    suspend operator fun invoke(item: BackupResult): BackupResult {
        this.item = item

        return item
    }

}
