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
import com.walletconnect.AJ
import com.walletconnect.BE1
import com.walletconnect.Bd
import com.walletconnect.CachingLogTree
import com.walletconnect.Dd
import com.walletconnect.Dn2
import com.walletconnect.Ed
import com.walletconnect.Eg
import com.walletconnect.Fd
import com.walletconnect.Fe
import com.walletconnect.Flavors
import com.walletconnect.Gg
import com.walletconnect.If
import com.walletconnect.InstanceProvider
import com.walletconnect.Kf
import com.walletconnect.Lg
import com.walletconnect.MainProcessApplicationInitializer
import com.walletconnect.Ng
import com.walletconnect.Ue
import com.walletconnect.Uf
import com.walletconnect.We
import com.walletconnect.Wf
import com.walletconnect.co
import com.walletconnect.eo
import com.walletconnect.getCurrentProcessName
import com.walletconnect.hn
import com.walletconnect.iM
import com.walletconnect.ih
import com.walletconnect.isLogoutProcess
import com.walletconnect.isMainProcess
import com.walletconnect.jA
import com.walletconnect.jd
import com.walletconnect.jn
import com.walletconnect.kE0
import com.walletconnect.kM
import com.walletconnect.kh
import com.walletconnect.lJ1
import com.walletconnect.lM
import com.walletconnect.ld
import com.walletconnect.lg
import com.walletconnect.ly1
import com.walletconnect.md
import com.walletconnect.nJ1
import com.walletconnect.nM
import com.walletconnect.ng
import com.walletconnect.od
import com.walletconnect.qS0
import com.walletconnect.td
import com.walletconnect.uL0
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

    private var appComponent: Fe? = null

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
    override fun a(): ih = getAppComponent().m()
    override fun b(): Eg = getAppComponent().v()
    public override fun c(): uL0 = getAppComponent().w()
    public override fun getNetworkAccountComponent(): NetworkAccountComponent = getAppComponent().p()
    public override fun e(): td = getAppComponent().g()
    override fun f(): Lg = getAppComponent().o()
    override fun g(): lJ1 = getAppComponent().d()
    override fun h(): md = getAppComponent().n()
    public override fun i(): Ed = getAppComponent().a()
    override fun j(): iM = getAppComponent().e()
    public override fun k(): co = getAppComponent().k()
    public override fun l(): hn = getAppComponent().u()
    public override fun getNetworkEngineComponent(): AppNetworkEngineComponent = getAppComponent().j()
    public override fun getNetworkCommonComponent(): NetworkCommonComponent = getAppComponent().h()
    public override fun o(): lg = getAppComponent().t()
    public override fun p(): Bd = getAppComponent().y()
    public override fun q(): Ue = getAppComponent().s()
    public override fun r(): lM = getAppComponent().f()
    public override fun s(): If = getAppComponent().b()
    public override fun t(): jd = getAppComponent().c()
    public override fun getNetworkSportComponent(): NetworkSportComponent = getAppComponent().x()
    public override fun v(): Uf = getAppComponent().r()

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
        getAppComponent().i(this)
    }

    /**
     * Synchronized so concurrent first calls build a single component; later calls return that
     * same instance.
     */
    @Synchronized
    fun getAppComponent(): Fe {
        if (appComponent == null) appComponent = AJ.a().a(this).build()
        return appComponent as Fe
    }

    private fun getSdkState(): ly1 {
        return companionSdkRepository.c()
    }
}
