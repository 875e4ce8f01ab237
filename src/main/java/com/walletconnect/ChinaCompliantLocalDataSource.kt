/*
 * Exposes a consent flag stored in a Preferences DataStore as a Boolean flow, and lets callers set
 * it to true. Each Preferences snapshot the store emits is mapped to one Boolean by a wrapper
 * collector. Outside prod builds every emission is true, whatever is stored.
 */
package com.walletconnect

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChinaCompliantLocalDataSource(
    private val context: Context,
) {

    val consentFlow: Flow<Boolean> = ChinaComplianceFlow(
        ChinaComplianceDataStore
            .getChinaComplianceStore(context)
            .data,
    )

    suspend fun setChinaCompliancyAccepted() {
        // Only true is ever written here, so nothing in this class clears the flag once it is set.
        ChinaComplianceDataStore.getChinaComplianceStore(context).edit { complianceDataStore ->
            complianceDataStore[ChinaComplianceDataStore.complianceKey] = true
        }
    }

    /**
     * Works as a hand-written map. Collecting this flow collects the store's flow and forwards one
     * Boolean for each Preferences emission.
     */
    private class ChinaComplianceFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(ChinaComplianceMapCollector(collector))
        }

        private class ChinaComplianceMapCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val isComplianceAccepted = if (!isProdBuild()) {
                    // Outside prod builds the compliance counts as accepted.
                    true
                } else {
                    // A missing key counts as not accepted.
                    value[ChinaComplianceDataStore.complianceKey] ?: false
                }

                collector.emit(isComplianceAccepted)
            }
        }
    }
}
