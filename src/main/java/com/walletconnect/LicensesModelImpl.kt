/*
 * Serves licence data for one peer device. The init block fetches this class's injector from
 * CompanionSdk2 and hands it the instance, and the scope initializer then reads
 * ioCoroutineDispatcher, so init has to stay above scope. Each public getter and getAppLicense
 * creates a new ResultCallback6 and launches a coroutine on scope that fills it. It then returns
 * the callback as a SuspendableSingle, so every read starts a new load. The other methods parse
 * protobuf payloads, fetch asset bytes through dataClientReader, unzip app licence text, and
 * complete results while holding the callback's monitor.
 */
package com.walletconnect

import android.content.Context
import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItem as GmsDataItem
import com.google.protobuf.InvalidProtocolBufferException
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
    val licenseDataItemFetcher: PeerDataSource,
) : LicensesModel {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * scope is built from ioCoroutineDispatcher, which has to be set by then.
     */
    init {
        CompanionSdk2.ensureInitialized()
        // The injector is looked up by this class's Class key. A missing entry gives null, and
        // requireNotNull then throws IllegalArgumentException.
        val injector =
            CompanionSdk2.component().injectorProviders()[LicensesModelImpl::class.java]
                ?.get() as ComponentRegistrar2?
        requireNotNull(injector) { "Invalid type" }
        injector.inject(this)
    }

    /**
     * Nothing in this class assigns this field or the lateinit fields below it, so they must be
     * set from outside. Reading one that is still unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    lateinit var messageClient: MessageSender2

    lateinit var dataClientReader: WearDataClient

    lateinit var registerableDataClient: NotificationSettingsSource

    lateinit var ioCoroutineDispatcher: DispatcherHolder2

    lateinit var appLicensesHtmlGenerator: AppLicensesHtmlGenerator

    lateinit var systemLicensesExtractor: SystemLicensesExtractor

    lateinit var systemLicensesHtmlGenerator: SystemLicensesHtmlGenerator

    /** The scope on the IO dispatcher which all loading runs on. */
    val scope = CoroutineScope(ioCoroutineDispatcher.dispatcher)

    /**
     * Each read makes a new callback and launches a new fetchApiVersion, so two reads start two
     * fetches.
     */
    override val apiVersion: SuspendableSingle<Version>
        get() {
            val source = ResultCallback6<Version>(null)
            scope.launch { fetchApiVersion(source) }
            return source.asSingle()
        }

    override val licenses: SuspendableSingle<LicensesResult>
        get() {
            val source = ResultCallback6<LicensesResult>(null)
            scope.launch { LicensesLoader(this@LicensesModelImpl, source).load() }
            // asSingle runs under the source monitor, the same lock that
            // publishOpenSourceLicensesWithEmptyResult and loadLicenseContent hold while
            // completing a LicensesResult.
            return synchronized(source) { source.asSingle() }
        }

    override val licensesLabel: String
        get() = appContext.getString(R.string.watch_licenses_label)

    override val index: SuspendableSingle<Result2<LicenseIndex, Unit>>
        get() {
        val tag = licensesLogTag
        // Messages are logged in chunks so that each line together with the tag fits in 4064 characters.
        if (Log.isLoggable(tag, Log.INFO)) {
            // With a 20-character tag, each chunk holds up to 4044 characters, so this message is
            // logged as one line. chunked needs a positive size, so the tag must be shorter than
            // 4064 characters.
            for (chunk in "Fetching licenses index".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val source = ResultCallback6<Result2<LicenseIndex, Unit>>(null)
        scope.launch { FetchLicensesIndexCoroutine(this@LicensesModelImpl, source).run() }
        return source.asSingle()
        }

    override fun getAppLicense(key: LicenseKey): SuspendableSingle<Result2<LicenseContent, Unit>> {
        val tag = licensesLogTag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Getting license for $key".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val source = ResultCallback6<Result2<LicenseContent, Unit>>(null)
        // Resolves to a two-argument getAppLicense that takes the callback, not to this
        // one-argument override, so it does not recurse.
        scope.launch { getAppLicense(key, source) }
        return source.asSingle()
    }

    override val systemLicenses: SuspendableSingle<Result2<LicenseContent, Unit>>
        get() {
        val tag = licensesLogTag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Getting system licenses".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        val source = ResultCallback6<Result2<LicenseContent, Unit>>(null)
        scope.launch { loadSystemLicensesInto(source) }
        return source.asSingle()
        }

    /** Removes [subscriber] from the open source licence path of the peer. */
    fun publishOpenSourceLicenses(subscriber: BaseEventCallback) {
        // Only forwards peerId, LicensePaths.OPEN_SOURCE_LICENCE and subscriber to enqueueUpdate;
        // registerableDataClient decides what happens to subscriber.
        registerableDataClient.enqueueUpdate(peerId, LicensePaths.OPEN_SOURCE_LICENCE, subscriber)
    }

    /** Removes [subscriber] and completes [source] with a result without licenses. */
    fun publishOpenSourceLicensesWithEmptyResult(
        subscriber: BaseEventCallback,
        source: ResultCallback6<LicensesResult>
    ) {
        publishOpenSourceLicenses(subscriber)
        // The subscriber is forwarded first, then the result is completed. Here null means no
        // licence text, whereas loadLicenseContent completes with an empty string instead.
        synchronized(source) {
            source.complete(LicensesResult(null))
        }
    }

    /**
     * Each app licence entry's name becomes a LicenseKey; for example, entries named a and b give
     * an index of two keys. Only a malformed payload becomes a logged null, and any other
     * exception reaches the caller.
     */
    fun parseLicenseIndex(dataItem: DataItem): LicenseIndex? =
        try {
            dataItem
                .payload
                .let(LicensesIndexProto::parseFrom)
                .appLicensesList
                .map { LicenseKey(it.name) }
                .let(::LicenseIndex)
        } catch (ipe: InvalidProtocolBufferException) {
            val tag = licensesLogTag
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (chunk in "Error parsing license index".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk)
                }
            }
            null
        }

    /**
     * Returns HTML for one app licence. It returns null after logging at the first failed step: an
     * unparsable proto, no asset under the proto's name, or empty asset bytes.
     */
    suspend fun loadAppLicense(dataItem: DataItem): String? {
        val licenseProto =
            try {
                AppLicenseProto.parseFrom(dataItem.payload)
            } catch (ipe: InvalidProtocolBufferException) {
                val tag = licensesLogTag
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (chunk in "Failed to parse app license proto".chunked(4064 - tag.length)) {
                        Log.e(tag, chunk)
                    }
                }
                return null
            }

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

        // An asset that can't be read gives no bytes.
        val zippedContent =
            dataClientReader.putAsset(licenseAsset).takeIf { it.isNotEmpty() }
                ?: run {
                    val tag = licensesLogTag
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        for (chunk in "Failed to load app license asset bytes.".chunked(4064 - tag.length)) {
                            Log.e(tag, chunk)
                        }
                    }
                    return null
                }

        // The asset bytes are gzip data, read as UTF-8, and use closes the stream after readText.
        // A decompression error is not caught here, so it propagates to the caller.
        val content =
            GZIPInputStream(ByteArrayInputStream(zippedContent))
                .bufferedReader()
                .use(BufferedReader::readText)

        return appLicensesHtmlGenerator.generate(content)
    }

    /**
     * Follows the same first two steps as loadAppLicense, but returns the asset bytes unchanged,
     * with no unzipping or HTML step.
     */
    suspend fun loadSystemLicense(dataItem: DataItem): ByteArray? {
        val licenseProto =
            try {
                DeviceLicenseProto.parseFrom(dataItem.payload)
            } catch (ipe: InvalidProtocolBufferException) {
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

        // Empty bytes become null, so callers never receive an empty array.
        return dataClientReader.putAsset(licensesAsset).takeIf { it.isNotEmpty() }
    }

    suspend fun loadLicenseContent(dataItem: GmsDataItem, result: ResultCallback6<LicensesResult>) {
        // The v1 item is a data map holding the licences text as its "license" asset.
        val dataMap = dataClientReader.observeChanges(dataItem)
        val asset: Asset? = dataMap.getAsset(LICENSE_ASSET)
        // With no "license" asset the bytes fall back to an empty array, so result is completed
        // with an empty string, never with null.
        val byteArray = asset?.let { dataClientReader.putAsset(it) } ?: ByteArray(0)
        val bos = String(byteArray, Charsets.UTF_8)
        synchronized(result) {
            result.complete(LicensesResult(bos))
        }
    }

    /**
     * Unlike parseLicenseIndex, nothing is caught here, so a malformed payload throws
     * InvalidProtocolBufferException to the caller. The result lists the device licence names in
     * payload order.
     */
    fun parseDeviceLicenses(dataItem: DataItem): List<String> =
        LicensesIndexProto.parseFrom(dataItem.payload).deviceLicensesList.map { it.name }

    private companion object {
        /**
         * Key of the asset that loadLicenseContent reads from the data map.
         */
        const val LICENSE_ASSET = "license"
    }
}
