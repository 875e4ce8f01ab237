/*
 * Builds the app's dependency graph lazily and only once, and hands out its subcomponents through
 * the provider interfaces the class implements, each getter calling getAppComponent. Startup runs
 * in a fixed order. Logging trees are planted at construction. onCreate then logs the process
 * name, stops for a logout process, calls BE1.c, injects the two @Inject fields and initializes
 * the SDK. The returned SdkStatus decides whether WorkManager is initialized here and whether the
 * main-process initializer is fetched. Activity lifecycle callbacks are registered last.
 */
package com.welratix.companion

import android.app.Application
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkManager
import com.welratix.companion.network.di.AppNetworkEngineComponent
import com.welratix.companion.network.di.AppNetworkEngineComponentProvider
import com.welratix.companion.network.di.NetworkAccountComponent
import com.welratix.companion.network.di.NetworkAccountComponentProvider
import com.welratix.companion.network.di.NetworkCommonComponent
import com.welratix.companion.network.di.NetworkCommonComponentProvider
import com.welratix.companion.network.di.NetworkSportComponent
import com.welratix.companion.network.di.NetworkSportComponentProvider
import com.walletconnect.AccountComponent
import com.walletconnect.AppComponent
import com.walletconnect.AppComponent2
import com.walletconnect.BE1
import com.walletconnect.CachingLogTree
import com.walletconnect.ConnectionComponent
import com.walletconnect.CoreComponent
import com.walletconnect.DaggerAppComponent
import com.walletconnect.DatabaseAccountComponent
import com.walletconnect.DependencyProvider
import com.walletconnect.DualProvider
import com.walletconnect.EngineComponent
import com.walletconnect.FeatureFlagsComponent
import com.walletconnect.Flavors
import com.walletconnect.FlowSource
import com.walletconnect.InstanceProvider
import com.walletconnect.MainProcessApplicationInitializer
import com.walletconnect.PairProvider2
import com.walletconnect.ProviderHolder
import com.walletconnect.RepositoryProvider
import com.walletconnect.SetupProvider
import com.walletconnect.SleepComponent
import com.walletconnect.SnapshotProvider
import com.walletconnect.Source2
import com.walletconnect.WatchDataComponent
import com.walletconnect.getCurrentProcessName
import com.walletconnect.isLogoutProcess
import com.walletconnect.isMainProcess
import com.walletconnect.jA
import com.walletconnect.qS0
import javax.inject.Inject
import timber.log.Timber
import com.walletconnect.AppRequiredActionsEngineComponentProvider
import com.walletconnect.AppUpdateEngineComponentProvider
import com.walletconnect.AppWatchEngineComponentProvider
import com.walletconnect.AppWearCompanionEngineComponentProvider
import com.walletconnect.AppWellnessEngineComponentProvider
import com.walletconnect.BaseComponentProvider
import com.walletconnect.DataProvider
import com.walletconnect.DatabaseAccountComponentProvider
import com.walletconnect.EmptyActivityLifecycleCallbacks
import com.walletconnect.MapProviderComponentProvider
import com.walletconnect.MonitoringComponent
import com.walletconnect.MonitoringComponentProvider
import com.walletconnect.SdkStatus
import com.walletconnect.WearSdkInitializer
import com.welratix.companion.sports.engine.di.AppSportsEngineComponentProvider

internal open class CompanionApplication : Application(), AppWellnessEngineComponentProvider, AppWatchEngineComponentProvider, MapProviderComponentProvider, AppWearCompanionEngineComponentProvider, DataProvider, DatabaseAccountComponentProvider, BaseComponentProvider, AppUpdateEngineComponentProvider, AppRequiredActionsEngineComponentProvider, NetworkCommonComponentProvider, NetworkAccountComponentProvider, NetworkSportComponentProvider, AppSportsEngineComponentProvider, MonitoringComponentProvider, AppNetworkEngineComponentProvider {

    /**
     * Runs during construction, before onCreate, so the Timber call at the start of onCreate
     * already reaches both planted trees.
     */
    init {
        plantTimberTree()
    }

    /**
     * Set by injectSelf. getSdkState reads it, so injection has to happen before the SDK state is
     * requested.
     */
    @Inject
    lateinit var companionSdkRepository: WearSdkInitializer

    /**
     * Only get() is called on it, and only in onCreate when jA.a accepts the SDK state and this is
     * the main process.
     */
    @Inject
    lateinit var mainProcessApplicationInitializer: InstanceProvider<MainProcessApplicationInitializer>

    /**
     * Registered at the end of onCreate. A logout process returns earlier, so it is never
     * registered there.
     */
    private val lifecycleCallbacks = EmptyActivityLifecycleCallbacks()

    /**
     * Null until getAppComponent first runs; from then on it holds the single graph that every
     * getter uses.
     */
    private var appComponent: AppComponent? = null

    /**
     * Like the other getters, it goes through getAppComponent on each read rather than keeping the
     * subcomponent in a field.
     */
    override val monitoringComponent: MonitoringComponent? get() = getAppComponent().getMonitoringComponent()

    private fun plantTimberTree() {
        // Every Timber log call from then on goes to both trees.
        Timber.plant(
            CachingLogTree,
            Timber.DebugTree()
        )
    }

    /**
     * Each getter from here on calls getAppComponent, so the first caller, whether onCreate or
     * code on another thread, triggers building the graph.
     */
    override fun provideEngine(): DualProvider = getAppComponent().getWellnessComponent()
    override fun appWatchEngineComponent(): WatchDataComponent = getAppComponent().getWatchDataComponent()
    public override fun mapProviderComponent(): SnapshotProvider = getAppComponent().getMapComponent()
    public override val networkAccountComponent: NetworkAccountComponent get() = getAppComponent().getNetworkAccountComponent()
    fun e(): PairProvider2 = getAppComponent().getCommonComponent()
    override fun wearCompanionEngineComponent(): RepositoryProvider = getAppComponent().getWearComponent()
    override val source: SetupProvider get() = getAppComponent().getUserDataComponent()
    fun h(): AccountComponent = getAppComponent().getAccountComponent()
    fun i(): EngineComponent = getAppComponent().getEngineComponent()
    override val databaseAccountComponent: DatabaseAccountComponent get() = getAppComponent().getContentProviderComponent()
    fun k(): CoreComponent = getAppComponent().getCoreComponent()
    public override fun getHolder(): AppComponent2 = getAppComponent().getBaseComponent()
    public override val networkEngineComponent: AppNetworkEngineComponent get() = getAppComponent().getAppNetworkEngineComponent()
    public override val networkCommonComponent: NetworkCommonComponent get() = getAppComponent().getNetworkCommonComponent()
    public override fun provideAppUpdateEngineComponent(): Source2 = getAppComponent().getApplicationUpdateComponent()
    fun p(): ProviderHolder = getAppComponent().getNavigationComponent()
    fun q(): FeatureFlagsComponent = getAppComponent().getFeatureFlagsComponent()
    fun r(): SleepComponent = getAppComponent().getSleepComponent()
    public override val session: FlowSource get() = getAppComponent().getRequiredActionsComponent()
    fun t(): ConnectionComponent = getAppComponent().getConnectionComponent()
    public override val networkSportComponent: NetworkSportComponent get() = getAppComponent().getNetworkSportComponent()
    public override fun dependencyProvider(): DependencyProvider = getAppComponent().getSportComponent()

    override fun onCreate() {
        super.onCreate()
        // Logged before the logout check, so every process started for this app writes this line.
        Timber.i("Start TAG Heuer application process ${this@CompanionApplication.getCurrentProcessName()}")

        // When isLogoutProcess returns true, nothing below runs. The @Inject fields stay unset, and reading
        // them throws UninitializedPropertyAccessException.
        if(isLogoutProcess()) return

        // The fourth argument is "aosp" only when Flavors.isAvailable("prod") is true, otherwise null.
        BE1.c(
            this,
            qS0.COMPANION,
            "3.4.4",
            if (Flavors.isAvailable("prod")) "aosp" else null,
        )
        // Has to come before getSdkState, which reads companionSdkRepository, a field set by this
        // injection.
        injectSelf()
        val sdkState = getSdkState()
        // The work Configuration, logging from INFO up, is passed to WorkManager.initialize for every state except
        // SdkStatus.Ready (the SDK then sets WorkManager up itself).
        if(sdkState != SdkStatus.Ready) WorkManager.initialize(this, Configuration.Builder().setMinimumLoggingLevel(Log.INFO).build())
        // Both jA.a(sdkState) and isMainProcess must hold. The value from get() is not kept; the call is
        // made for its effect.
        if(jA.a(sdkState) && isMainProcess()) mainProcessApplicationInitializer.get()
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private fun injectSelf() {
        getAppComponent().injectApplication(this)
    }

    /**
     * Synchronized on the application instance, so two threads calling it first cannot each build
     * a graph. The first call builds and stores the graph, and later calls return the stored one.
     */
    @Synchronized
    fun getAppComponent(): AppComponent {
        if (appComponent == null) appComponent = DaggerAppComponent.builder().setApplication(this).build()
        // Non-null here because the line above assigned it if it was null.
        return appComponent as AppComponent
    }

    private fun getSdkState(): SdkStatus {
        // Runs once per onCreate. Its SdkStatus drives both the WorkManager decision and the
        // main-process setup.
        return companionSdkRepository.initialize()
    }
}
