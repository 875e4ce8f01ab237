/*
 * Extends a Play services API base class to serve device observation. observeDevice builds a
 * TaskApiCall that carries the fitness feature set, a TaggedViewBinder over the identifier and a
 * fixed method key, and returns the Task produced by passing that call to l.
 */
package com.walletconnect

import android.content.Context

internal class DeviceFitnessClient(context: Context) : com.google.android.gms.common.api.c<com.google.android.gms.common.api.a.d.c>(context, SettingsApiHolder.settingsApi, com.google.android.gms.common.api.a.d.a, com.google.android.gms.common.api.c.a.c),
    DeviceDataSource {
    override fun observeDevice(deviceIdentifier: DeviceIdentifier): Task<ActiveUnlockTileState> {
        val task = l(
            TaskApiCall.builder()
                .setFeatures(FitnessFeatures.FEATURES)
                .run(TaggedViewBinder(deviceIdentifier))
                .setMethodKey(32401)
                .build()
        )
        return task
    }
}
