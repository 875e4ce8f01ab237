// Stand-in for Play services' Wearable consent client (a host program that can't run here): the
// user's consents by type, kept in this process's memory, and the listeners told of each change.
// Called members only; Play services' privacy settings screen records the user's answers through
// setConsents, as the real screen does in Play services.
package com.welratix.stubs.playservices.consent

import com.walletconnect.ConsentStatus
import com.walletconnect.DataItemSource
import com.walletconnect.OnConsentChangedListener
import java.util.concurrent.CopyOnWriteArraySet

class ConsentClientStandIn private constructor() : DataItemSource {
    private val granted = LinkedHashMap<Int, Boolean>()
    private val listeners = CopyOnWriteArraySet<OnConsentChangedListener>()

    override suspend fun fetchDetails(listener: OnConsentChangedListener): Result<Unit> {
        listeners.add(listener)
        return Result.success(Unit)
    }

    override suspend fun fetchSummary(listener: OnConsentChangedListener): Result<Boolean> =
        Result.success(listeners.remove(listener))

    override suspend fun getState(): Result<ConsentStatus> = Result.success(status())

    /** Records the user's answers (consent type -> granted) and tells every listener. */
    fun setConsents(answers: Map<Int, Boolean>) {
        val status = synchronized(granted) {
            granted.putAll(answers)
            ConsentStatus(HashMap(granted))
        }
        for (listener in listeners) {
            listener.onConsentChanged(status)
        }
    }

    private fun status(): ConsentStatus = synchronized(granted) { ConsentStatus(HashMap(granted)) }

    companion object {
        @Volatile private var instance: ConsentClientStandIn? = null

        /** The process's consent client, as Play services hands one client to an app. */
        @JvmStatic
        fun getInstance(): ConsentClientStandIn =
            instance ?: synchronized(this) { instance ?: ConsentClientStandIn().also { instance = it } }
    }
}
