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
import com.walletconnect.Dd
import com.walletconnect.DependencyProvider
import com.walletconnect.Dn2
import com.walletconnect.DualProvider
import com.walletconnect.EngineComponent
import com.walletconnect.Fd
import com.walletconnect.FeatureFlagsComponent
import com.walletconnect.Flavors
import com.walletconnect.FlowSource
import com.walletconnect.Gg
import com.walletconnect.InstanceProvider
import com.walletconnect.Kf
import com.walletconnect.MainProcessApplicationInitializer
import com.walletconnect.Ng
import com.walletconnect.PairProvider2
import com.walletconnect.ProviderHolder
import com.walletconnect.RepositoryProvider
import com.walletconnect.SetupProvider
import com.walletconnect.SleepComponent
import com.walletconnect.SnapshotProvider
import com.walletconnect.Source2
import com.walletconnect.WatchDataComponent
import com.walletconnect.We
import com.walletconnect.Wf
import com.walletconnect.eo
import com.walletconnect.getCurrentProcessName
import com.walletconnect.isLogoutProcess
import com.walletconnect.isMainProcess
import com.walletconnect.jA
import com.walletconnect.jn
import com.walletconnect.kE0
import com.walletconnect.kM
import com.walletconnect.kh
import com.walletconnect.ld
import com.walletconnect.ly1
import com.walletconnect.nJ1
import com.walletconnect.nM
import com.walletconnect.ng
import com.walletconnect.od
import com.walletconnect.qS0
import com.walletconnect.vd
import com.walletconnect.wL0
import javax.inject.Inject
import timber.log.Timber

internal open class CompanionApplication : Application(), jn, eo, vd, Ng, ld, od, Wf, Gg, nM, kM, nJ1, kh, NetworkCommonComponentProvider, NetworkAccountComponentProvider, NetworkSportComponentProvider, ng, wL0, Dd, Fd, We, Kf, AppNetworkEngineComponentProvider {

    /**
     * Planted at construction, before onCreate, so the process-start log there is already
     * recorded.
     */
    init {
        plantTimberTree()
    }

    @Inject
    lateinit var companionSdkRepository: Dn2

    @Inject
    lateinit var mainProcessApplicationInitializer: InstanceProvider<MainProcessApplicationInitializer>

    private val lifecycleCallbacks = kE0()

    private var appComponent: AppComponent? = null

    private fun plantTimberTree() {
        Timber.plant(
            CachingLogTree,
            Timber.DebugTree()
        )
    }

    /**
     * Every accessor goes through getAppComponent, so whichever is called first builds the
     * component.
     */
    override fun a(): DualProvider = getAppComponent().getWellnessComponent()
    override fun b(): WatchDataComponent = getAppComponent().getWatchDataComponent()
    public override fun c(): SnapshotProvider = getAppComponent().getMapComponent()
    public override fun getNetworkAccountComponent(): NetworkAccountComponent = getAppComponent().getNetworkAccountComponent()
    public override fun e(): PairProvider2 = getAppComponent().getCommonComponent()
    override fun f(): RepositoryProvider = getAppComponent().getWearComponent()
    override fun g(): SetupProvider = getAppComponent().getUserDataComponent()
    override fun h(): AccountComponent = getAppComponent().getAccountComponent()
    public override fun i(): EngineComponent = getAppComponent().getEngineComponent()
    override fun j(): DatabaseAccountComponent = getAppComponent().getContentProviderComponent()
    public override fun k(): CoreComponent = getAppComponent().getCoreComponent()
    public override fun l(): AppComponent2 = getAppComponent().getBaseComponent()
    public override fun getNetworkEngineComponent(): AppNetworkEngineComponent = getAppComponent().getAppNetworkEngineComponent()
    public override fun getNetworkCommonComponent(): NetworkCommonComponent = getAppComponent().getNetworkCommonComponent()
    public override fun o(): Source2 = getAppComponent().getApplicationUpdateComponent()
    public override fun p(): ProviderHolder = getAppComponent().getNavigationComponent()
    public override fun q(): FeatureFlagsComponent = getAppComponent().getFeatureFlagsComponent()
    public override fun r(): SleepComponent = getAppComponent().getSleepComponent()
    public override fun s(): FlowSource = getAppComponent().getRequiredActionsComponent()
    public override fun t(): ConnectionComponent = getAppComponent().getConnectionComponent()
    public override fun getNetworkSportComponent(): NetworkSportComponent = getAppComponent().getNetworkSportComponent()
    public override fun v(): DependencyProvider = getAppComponent().getSportComponent()

    override fun onCreate() {
        super.onCreate()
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
        // Must come before getSdkState, which reads the injected companionSdkRepository.
        injectSelf()
        val sdkState = getSdkState()
        // The work Configuration, logging from INFO up, is passed to WorkManager.initialize for every state except
        // ly1.d.
        if(sdkState != ly1.d) WorkManager.initialize(this, Configuration.Builder().setMinimumLoggingLevel(Log.INFO).build())
        // Both jA.a(sdkState) and isMainProcess must hold. The value from get() is not kept; the call is
        // made for its effect.
        if(jA.a(sdkState) && isMainProcess()) mainProcessApplicationInitializer.get()
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private fun injectSelf() {
        getAppComponent().injectApplication(this)
    }

    /**
     * Synchronized so concurrent first calls build a single component; later calls return that
     * same instance.
     */
    @Synchronized
    fun getAppComponent(): AppComponent {
        if (appComponent == null) appComponent = DaggerAppComponent.builder().setApplication(this).build()
        return appComponent as AppComponent
    }

    private fun getSdkState(): ly1 {
        return companionSdkRepository.c()
    }
}
