package com.walletconnect

import android.app.Application
import com.welratix.companion.CompanionApplication
import com.welratix.companion.MainActivity
import com.welratix.companion.glide.CompanionGlideModule
import com.welratix.companion.network.di.AppNetworkEngineComponent
import com.welratix.companion.network.di.NetworkAccountComponent
import com.welratix.companion.network.di.NetworkCommonComponent
import com.welratix.companion.network.di.NetworkSportComponent

/**
 * Root dependency graph. It exposes each feature subcomponent and injects the application, main
 * activity and Glide module.
 */
internal interface AppComponent {


    fun getCalendarComponent(): CalendarComponent

    fun getAppNetworkEngineComponent(): AppNetworkEngineComponent

    fun getNetworkCommonComponent(): NetworkCommonComponent

    fun getNetworkSportComponent(): NetworkSportComponent

    fun getNetworkAccountComponent(): NetworkAccountComponent

    /**
     * Some subcomponents are exposed as properties and others as getter functions.
     */
    val syncComponent: SyncComponent

    val notificationComponent: NotificationComponent

    fun getMediaComponent(): MediaComponent

    fun getStorageComponent(): StorageComponent

    fun getCallComponent(): CallComponent

    fun getHealthComponent(): HealthComponent

    fun getBluetoothComponent(): BluetoothComponent

    fun getWeatherComponent(): WeatherComponent

    fun getLocationComponent(): LocationComponent

    fun getWatchComponent(): WatchComponent

    fun getWellnessComponent(): WellnessComponent

    fun getSettingsComponent(): SettingsComponent

    val watchEngineComponent: AppWatchEngineComponent

    val pairingComponent: PairingComponent

    fun getDeviceComponent(): DeviceComponent

    fun getConfigComponent(): ConfigComponent

    val analyticsComponent: AnalyticsComponent

    /**
     * Member injection entry points for objects the platform or Glide creates, not this graph.
     */
    fun injectApplication(app: CompanionApplication?)

    fun injectMainActivity(mainActivity: MainActivity?)

    fun injectGlideModule(companionGlideModule: CompanionGlideModule?)

    /**
     * The Application must be set before build; both methods return nullable types.
     */
    interface Builder {
        fun setApplication(application: Application?): Builder?
        fun build(): AppComponent?
    }
}
