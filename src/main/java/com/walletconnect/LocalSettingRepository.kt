/*
 * Stores Int and Boolean settings in a local store and mirrors each write as a serialized data
 * item under "<key>/local_setting". Reads and observations pick the store query from the spec's
 * payload type, and any other type throws UnsupportedOperationException. observeSetting launches
 * one collector job per returned value and keeps it in a concurrent map. The job runs until
 * closeValueStream is called with that same value, so callers should close each stream they
 * observe.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocalSettingRepository(
    private val settingDao: RemoteDataSource,
    private val coroutineDispatcher: DispatcherHolder,
    private val dataClientWriter: DataWriter
) {

    /**
     * Maps each observable handed out to the job feeding it; entries stay until closeValueStream
     * removes them.
     */
    private val valueStreams:
            ConcurrentHashMap<ObservableValue<Any?>, Job> = ConcurrentHashMap()

    suspend fun writeSetting(key: String, value: Any) {
        writeLocalSettingItem(key, value)
    }

    private suspend fun writeLocalSettingItem(key: String, value: Any) {
        // The local entity is written before the payload is built, so the local store is updated
        // even if the data item write later fails; an unsupported value, such as a String, throws
        // before anything is written.
        val settingValue =
            when (value) {
                is Int -> {
                    settingDao.upsertInt(IntSettingEntity(key, value))
                    SettingValueBuilder.newBuilder().setIntValue(value).build()
                }
                is Boolean -> {
                    settingDao.upsert(BooleanSettingEntity(key, value))
                    SettingValueBuilder.newBuilder().setBoolValue(value).build()
                }
                else ->
                    throw UnsupportedOperationException("Custom local settings are not supported")
            }
        val settingItem = SettingItem.newBuilder().setValue(settingValue).build()
        val result =
            writeDataItem(
                dataClientWriter,
                "$key/local_setting",
                settingItem.toByteArray())
        // A failed data item write is only logged, never thrown, so callers cannot tell that it
        // failed.
        if (!result.isSuccessful) {
            val tag = LocalSettingManagerTag.TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                // Split the message so every line fits into a single log entry
                "Failed to write LocalSetting[$key, $value] as data item"
                    .chunked(4064 - tag.length)
                    .forEach { Log.w(tag, it) }
            }
        }
    }

    fun observeSetting(setting: SettingSpec<*>, path: String): ObservableValue<Any?> {
        // Starts at null, so observers see null until the store first emits.
        val mutableStatusFlow = MutableStatusFlow<Any?>(null)
        val statusFlow = mutableStatusFlow.asStatusFlow()

        val flow =
            when (setting.payloadType) {
                // Both the primitive and the boxed class are matched because a payload type may be
                // either.
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType ->
                    settingDao.observeByTag(path)
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType ->
                    settingDao.observeById(path)
                else ->
                    throw UnsupportedOperationException("Custom local settings are not supported")
            }
        val job =
            CoroutineScope(coroutineDispatcher.dispatcher).launch {
                flow.collect { mutableStatusFlow.value = it }
            }
        // Keyed by the returned object itself, so closeValueStream needs that same instance to
        // find the job.
        valueStreams[statusFlow] = job
        return statusFlow
    }

    suspend fun readSetting(setting: SettingSpec<*>, path: String): SettingResult<Any> {

        val value =
            when (setting.payloadType) {
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType -> settingDao.fetchByTag(path)
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType -> settingDao.fetchById(path)
                else ->
                    throw UnsupportedOperationException("Custom local settings are not supported")
            }

        return SettingResult(
            value,
            when (value) {
                // A missing value yields source UNKNOWN with a null value; anything found is
                // LOCAL.
                null -> SettingSource.UNKNOWN
                else -> SettingSource.LOCAL
            })
    }

    fun closeValueStream(valueStream: ObservableValue<Any?>) {
        // For an unknown or already closed stream, remove returns null, so nothing is cancelled.
        valueStreams.remove(valueStream)?.cancel()
    }
}
