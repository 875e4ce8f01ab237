// Stand-in for Play services' active unlock settings client (a host program that can't run here): the
// active unlock tile state Play services keeps for each watch, by its Bluetooth address, in this
// process's memory. Called members only; setTileState is what Play services records when the user
// sets active unlock up for a watch.
package com.welratix.stubs.playservices.activeunlock

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.walletconnect.ActiveUnlockTileState
import com.walletconnect.DeviceDataSource
import com.walletconnect.DeviceIdentifier
import java.util.concurrent.ConcurrentHashMap

class ActiveUnlockClientStandIn private constructor() : DeviceDataSource {
    private val tiles = ConcurrentHashMap<String, ActiveUnlockTileState>()

    /** A watch nobody set active unlock up for has no tile. */
    override fun observeDevice(deviceIdentifier: DeviceIdentifier): Task<ActiveUnlockTileState> =
        Tasks.forResult(tiles[deviceIdentifier.address.orEmpty()] ?: ActiveUnlockTileState(false, null))

    fun setTileState(address: String, state: ActiveUnlockTileState) {
        tiles[address] = state
    }

    companion object {
        @Volatile private var instance: ActiveUnlockClientStandIn? = null

        @JvmStatic
        fun getInstance(): ActiveUnlockClientStandIn =
            instance ?: synchronized(this) { instance ?: ActiveUnlockClientStandIn().also { instance = it } }
    }
}
