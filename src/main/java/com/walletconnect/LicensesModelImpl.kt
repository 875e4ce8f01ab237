package com.walletconnect

import android.content.Context
import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.android.libraries.wear.companion.R
import com.google.android.libraries.wear.companion.watchlicenses.LicenseContent
import com.google.android.libraries.wear.companion.watchlicenses.LicenseIndex
import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey
import com.google.android.libraries.wear.companion.watchlicenses.LicensesModel
import com.google.android.libraries.wear.companion.watchlicenses.LicensesResult
import com.google.android.libraries.wear.companion.watchlicenses.Version
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LicensesModelImpl(
    val peerId: String,
    val licenseDataItemFetcher: LicenseDataItemFetcher
) : LicensesModel {

    /**
     * Injection must run here, before scope is initialized below. Initializers run in declaration
     * order, and scope reads the lateinit ioCoroutineDispatcher, which throws if it is still
     * unset.
     */
    init {
        CompanionSdk.ensureInitialized()
        val injector =
            (CompanionSdk.component().injectors()[LicensesModelImpl::class.java] as InjectorProvider?)
                ?.provide() as Injector?
        requireNotNull(injector) { "Invalid type" }
        injector.inject(this)
    }

    lateinit var appContext: Context

    lateinit var messageClient: MessageSender

    lateinit var dataClientReader: WearDataClient

    lateinit var registerableDataClient: NotificationSettingsSource

    lateinit var ioCoroutineDispatcher: DispatcherHolder

    lateinit var settingsStore: ListTransformer

    lateinit var licenseStore: CapabilityManager

    lateinit var licenseHelper: LicenseHelper

    lateinit var appLicensesHtmlGenerator: AppLicensesHtmlGenerator

    /** The scope on the IO dispatcher which all loading runs on. */
    val scope = CoroutineScope(ioCoroutineDispatcher.dispatcher)

    /**
     * Each getter returns at once. The launched coroutine on the IO scope completes the source
     * later.
     */
    override fun getApiVersion(): SuspendableSingle<Version> {
        val source = ResultSource<Version>(null)
        scope.launch(block = FetchApiVersionCoroutine(this, source))
        return source.asSingle()
    }

    override fun getLicenses(): SuspendableSingle<LicensesResult> {
        val source = ResultSource<LicensesResult>(null)
        scope.launch(block = LicensesLoader(this, source))
        // Results for this source are set under the same lock, in
        // publishOpenSourceLicensesWithEmptyResult and loadLicenseContent.
        return synchronized(source) { source.asSingle() }
    }

    override fun getLicensesLabel(): String = appContext.getString(R.string.watch_licenses_label)

    override fun getIndex(): SuspendableSingle<Result<LicenseIndex, Unit>> {
        val tag = licensesLogTag
        // Messages are logged in chunks so that each line together with the tag fits in 4064 characters.
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Fetching licenses index".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val source = ResultSource<Result<LicenseIndex, Unit>>(null)
        scope.launch(block = FetchLicensesIndexCoroutine(this, source))
        return source.asSingle()
    }

    override fun getAppLicense(key: LicenseKey): SuspendableSingle<Result<LicenseContent, Unit>> {
        val tag = licensesLogTag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Getting license for $key".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val source = ResultSource<Result<LicenseContent, Unit>>(null)
        scope.launch(block = AppLicenseFetchContinuation(key, this, source))
        return source.asSingle()
    }

    override fun getSystemLicenses(): SuspendableSingle<Result<LicenseContent, Unit>> {
        val tag = licensesLogTag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Getting system licenses".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val source = ResultSource<Result<LicenseContent, Unit>>(null)
        scope.launch(block = SystemLicensesLoader(this, source))
        return source.asSingle()
    }

    /** Registers [subscriber] for the open source licence path of the peer. */
    fun publishOpenSourceLicenses(subscriber: LicenseSubscriber) {
        registerableDataClient.enqueueUpdate(peerId, "/license/open_source_licence", subscriber)
    }

    /** Registers [subscriber] and completes [source] with a result without licenses. */
    fun publishOpenSourceLicensesWithEmptyResult(
        subscriber: LicenseSubscriber,
        source: ResultSource<LicensesResult>
    ) {
        publishOpenSourceLicenses(subscriber)
        synchronized(source) {
            source.setResult(LicensesResult(null))
        }
    }

    /**
     * Returns null after logging when the payload is not a valid index proto. An empty app list
     * yields an empty index.
     */
    fun parseLicenseIndex(dataItem: LicenseDataItem): LicenseIndex? =
        try {
            dataItem
                .payload
                .let(LicensesIndexProto::parseFrom)
                .appLicensesList
                .map { LicenseKey(it.name) }
                .let(::LicenseIndex)
        } catch (ipe: Lg4) {
            val tag = licensesLogTag
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (chunk in "Error parsing license index".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk)
                }
            }
            null
        }

    /**
     * A bad proto, an absent asset or unfetched bytes each log and return null instead of
     * throwing.
     */
    suspend fun loadAppLicense(dataItem: LicenseDataItem): String? {
        val licenseProto =
            try {
                AppLicenseProto.parseFrom(dataItem.payload)
            } catch (ipe: Lg4) {
                val tag = licensesLogTag
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (chunk in "Failed to parse app license proto".chunked(4064 - tag.length)) {
                        Log.e(tag, chunk)
                    }
                }
                return null
            }

        // The asset is looked up under the name carried in the proto.
        val licenseAsset =
            dataItem.assets[licenseProto.name]
                ?: run {
                    val tag = licensesLogTag
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        for (chunk in "Failed to find app license asset.".chunked(4064 - tag.length)) {
                            Log.e(tag, chunk)
                        }
                    }
                    return null
                }

        val zippedContent =
            licenseAsset.fetch()
                ?: run {
                    val tag = licensesLogTag
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        for (chunk in "Failed to load app license asset bytes.".chunked(4064 - tag.length)) {
                            Log.e(tag, chunk)
                        }
                    }
                    return null
                }

        // Asset bytes must be gzip data, or GZIPInputStream throws and nothing here catches it.
        // The text is decoded as UTF-8.
        val content =
            GZIPInputStream(ByteArrayInputStream(zippedContent))
                .bufferedReader()
                .use(BufferedReader::readText)

        return appLicensesHtmlGenerator.generate(content)
    }

    suspend fun loadSystemLicense(dataItem: LicenseDataItem): ByteArray? {
        val licenseProto =
            try {
                DeviceLicenseProto.parseFrom(dataItem.payload)
            } catch (ipe: Lg4) {
                val tag = licensesLogTag
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (chunk in "Failed to parse device license proto".chunked(4064 - tag.length)) {
                        Log.e(tag, chunk)
                    }
                }
                return null
            }

        val licensesAsset =
            dataItem.assets[licenseProto.name]
                ?: run {
                    val tag = licensesLogTag
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        for (chunk in "Failed to find system license asset.".chunked(4064 - tag.length)) {
                            Log.e(tag, chunk)
                        }
                    }
                    return null
                }

        // Unlike app licenses, these bytes are returned as fetched, with no gunzipping or HTML
        // generation.
        return licensesAsset.fetch()
    }

    suspend fun loadLicenseContent(dataItem: RemoteAsset, result: ResultSource<LicensesResult>) {
        val result1 = dataClientReader.observeChanges(dataItem)
        val result2 = LicenseAssetRequest.newBuilder().setAssets(result1).build()
        val asset: Asset = result2.license
        val byteArray = dataClientReader.putAsset(asset)
        // Asset bytes are decoded as UTF-8 before the result is completed.
        val bos = String(byteArray, Charsets.UTF_8)
        synchronized(result) {
            result.setResult(LicensesResult(bos))
        }
    }

    /**
     * Unlike parseLicenseIndex, a parse failure here is not caught and reaches the caller.
     */
    fun parseDeviceLicenses(dataItem: LicenseDataItem): List<String> =
        LicensesIndexProto.parseFrom(dataItem.payload).deviceLicensesList.map { it.name }
}
