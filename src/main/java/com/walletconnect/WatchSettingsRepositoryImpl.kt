package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The SDK's settings manager: the shared settings (one value for the phone and its watches) are the
 * data items at their spec's path, a watch's own settings the items at that path followed by the
 * watch's node id. Values are read from the data layer the first time they are asked for, written
 * through it, and kept in memory, where observers follow them.
 */
class WatchSettingsRepositoryImpl(
    private val dataClientReader: WearDataClient,
    private val dataClientWriter: DataWriter,
    private val ioCoroutineDispatcher: DispatcherHolder2,
) : WatchSettingsRepository {

    /** The known value of each setting, by data-item path. */
    private val states = ConcurrentHashMap<String, MutableStatusFlow<SettingResult<Any?>>>()

    /** The value streams handed out, with the path each follows. */
    private val streams = ConcurrentHashMap<ObservableValue<*>, String>()

    private fun pathOf(setting: SettingSpec<*>, nodeId: String?): String =
        if (nodeId == null) setting.path else "${setting.path}/$nodeId"

    private fun stateOf(path: String): MutableStatusFlow<SettingResult<Any?>> =
        states.getOrPut(path) { MutableStatusFlow(null) }

    /** The value at [path], read from the data layer when it is not known yet. */
    private suspend fun read(setting: SettingSpec<*>, path: String): SettingResult<Any?> {
        stateOf(path).get()?.let { return it }
        val query = dataClientReader.getData(path)
        if (query.error != null) {
            log("Could not read setting $path", query.error)
            return StoredSettingResult(null, error = true)
        }
        val result = query.loadConnectionTypes { item ->
            try {
                StoredSettingResult<Any?>(item?.let { decode(setting, it.payload) } ?: setting.fallbackValue)
            } catch (e: Exception) {
                log("Could not read setting $path", e)
                StoredSettingResult<Any?>(null, error = true)
            }
        }
        stateOf(path).set(result)
        return result
    }

    /** Writes [value] as the item at [path]; observers see it once the data layer took it. */
    private suspend fun write(setting: SettingSpec<*>, path: String, value: Any?): BackupResult {
        val bytes = encode(setting, value) ?: return BackupResult.FAILURE
        val result = dataClientWriter.uploadBytes(path, bytes, emptyMap(), false)
        if (result == BackupResult.SUCCESS) {
            stateOf(path).set(StoredSettingResult(value))
        }
        return result
    }

    private fun <T> single(block: suspend () -> T): SuspendableSingle<T> {
        val result = ResultCallback6<T>(null)
        CoroutineScope(ioCoroutineDispatcher.dispatcher).launch { result.complete(block()) }
        return result.toSingle()
    }

    /** The observed value at [path]; the first observation reads it. */
    private fun observe(setting: SettingSpec<*>, path: String): ObservableValue<*> {
        CoroutineScope(ioCoroutineDispatcher.dispatcher).launch { read(setting, path) }
        return stateOf(path).asObservable().also { streams[it] = path }
    }

    override fun updateSharedSetting(s: SharedSetting<*>, value: Any?): SuspendableSingle<*> =
        single { write(s, pathOf(s, null), value) }

    override fun updateWatchSetting(s: WatchSpecificSetting<*>, value: String?): SuspendableSingle<*> =
        single { read(s, pathOf(s, value)) }

    override fun getSharedSettingState(s: SharedSetting<*>): ObservableValue<*> = observe(s, pathOf(s, null))

    override fun getSharedSetting(s: SharedSetting<*>): SuspendableSingle<*> = single { read(s, pathOf(s, null)) }

    override fun updateWatchSettingValue(s: WatchSpecificSetting<*>, nodeId: String?, value: Any?): SuspendableSingle<*> =
        single { write(s, pathOf(s, nodeId), value) }

    override fun getWatchSettingState(s: WatchSpecificSetting<*>, nodeId: String?): ObservableValue<*> =
        observe(s, pathOf(s, nodeId))

    @Suppress("UNCHECKED_CAST")
    override fun observeSettings(watches: ObservableValue<*>): Flow<*> = (watches as ObservableValue<Any?>).asFlow()

    /**
     * The value stream is no longer followed; once no stream follows its setting, the next
     * observation or read takes the setting afresh from the data layer.
     */
    override fun clearSettings(watches: ObservableValue<*>) {
        val path = streams.remove(watches) ?: return
        if (path !in streams.values) {
            states.remove(path)
        }
    }

    private fun log(message: String, error: Throwable) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            for (chunk in message.chunked(4064 - TAG.length)) {
                Log.w(TAG, chunk, error)
            }
        }
    }

    companion object {
        private val TAG: String = LogTags.sanitizeLogTag("WatchSettingsManager").also { LogTagValidator.validateTag(it) }

        /** The spec's own converter, else a [SettingItem] for the primitive payloads. */
        @Suppress("UNCHECKED_CAST")
        internal fun encode(setting: SettingSpec<*>, value: Any?): ByteArray? {
            if (value == null) return null
            (setting as SettingSpec<Any?>).toBytes(value)?.let { return it }
            val settingValue = SettingValue.newBuilder()
            when (value) {
                is Boolean -> settingValue.setBoolValue(value)
                is Int -> settingValue.setIntValue(value)
                is Long -> settingValue.setLongValue(value)
                is String -> settingValue.setStringValue(value)
                else -> return null
            }
            return SettingItem.newBuilder().setValue(settingValue).build().toByteArray()
        }

        internal fun decode(setting: SettingSpec<*>, bytes: ByteArray): Any? {
            if (setting.fromBytesConverter != null) return setting.fromBytes(bytes)
            val value = SettingItem.parseFrom(bytes).value
            return when (value.valueCase) {
                SettingValue.ValueCase.BOOL_VALUE -> value.boolValue
                SettingValue.ValueCase.INT_VALUE -> value.intValue
                SettingValue.ValueCase.LONG_VALUE -> value.longValue
                SettingValue.ValueCase.STRING_VALUE -> value.stringValue
                else -> null
            }
        }
    }
}
