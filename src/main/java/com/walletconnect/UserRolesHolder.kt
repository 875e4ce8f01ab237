/*
 * Turns role strings from a StringListSource into FeatureFlags and offers them both as a flow and
 * as LiveData built from that flow. RolesFlow collects the upstream lists, and its collector
 * converts each list before passing it on.
 */
package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class UserRolesHolder(public val userRolesProvider: StringListSource) {
    /**
     * Every role list emitted upstream is mapped through featureFlagsFromRoles on each collection.
     */
    public val rolesFlow: Flow<FeatureFlags> = RolesFlow(userRolesProvider.observeStrings())

    /**
     * asLiveData starts collecting rolesFlow when the LiveData gains active observers.
     */
    public val rolesLiveData: LiveData<FeatureFlags> = rolesFlow.asLiveData()


    private class RolesFlow(
      private val flow: Flow<List<String>>,
    ) : Flow<FeatureFlags> {
        override suspend fun collect(collector: FlowCollector<FeatureFlags>) {
            flow.collect(
                RolesMappingCollector(
                    collector,
                ),
            )
        }

        private class RolesMappingCollector<T>(
          private val collector: FlowCollector<FeatureFlags>,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The cast is unchecked, and it holds because RolesFlow only wraps a
                // Flow<List<String>>.
                collector.emit(featureFlagsFromRoles((value as List<String>)))
            }
        }
    }
}
