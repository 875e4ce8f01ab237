/*
 * Builds a customer support record from the current user and the current watch, and turns it into
 * a support page address. Both output flows are driven by combine, so any new user or watch
 * emission rebuilds the whole record, and supportUrl follows customerInfo.
 */
package com.walletconnect

import android.os.Build
import com.welratix.domain.account.ConnectedUser
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class CustomerSupportRepository constructor(
    userRepository: UserRepository,
    watchRepository: WatchRepository,
    private val buildInfo: BuildInfo
) {
    /**
     * Ends with a question mark, so the query string from CustomerInfo is appended directly.
     */
    private val baseUrl: String
        get() = "https://www.watchmaker.example/connected/companion-app.html?"

    val customerInfo: Flow<CustomerInfo> =
        combine(userRepository.userFlow, watchRepository.currentWatchFlow) { user, context ->
            val connectedUser = user as? ConnectedUser
            // Watch details are left out when the watch model is unknown
            val watch = if (context.sensorModel == SensorModel.VISITOR) null else context
            // Read on every emission, so a change of default locale only shows up once either
            // upstream flow emits again.
            val locale = Locale.getDefault()
            CustomerInfo(
                language = locale.language,
                appVersion = buildInfo.versionName,
                phoneOsVersion = Build.VERSION.RELEASE,
                technicalPhoneModel = deviceName(),
                country = locale.country.uppercase(locale),
                gender = connectedUser?.gender?.toKey(),
                firstName = connectedUser?.firstName,
                surname = connectedUser?.lastName,
                email = connectedUser?.email,
                watchSerial = watch?.serialNumber,
                model = watch?.model,
                edition = watch?.edition,
                sportAppVersion = watch?.appVersionName,
                buildNumber = watch?.osVersion,
            )
        }

    /**
     * The address is produced lazily, only while someone collects this flow.
     */
    val supportUrl: Flow<String> = customerInfo.map { info -> baseUrl + info.toQueryString() }

}
