/*
 * Keeps the editing state for one watch face on a paired watch and exposes it as observable
 * values: style settings, complication slots, a preview drawable and the editing state. Selected
 * style option ids and per-slot complication entries live in maps that persist across session
 * updates. onSessionUpdate feeds in new slot configs and style settings, which are merged with the
 * stored selections, filtered by the selected list options and then published. setStyle,
 * setComplication and removeComplication patch these maps under their locks, republish the
 * affected flow and request a new preview, while buildWatchFaceInfo packs the stored state into a
 * WatchFaceConfig.
 */
package com.walletconnect

import com.google.common.base.Optional

import android.content.ComponentName
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationSlot
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ComplicationsStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ComplicationsUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.StyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements the [LiveWatchFaceEditor] editing APIs for a watch face on a paired watch.
 */
class WatchFaceEditor(
    private val watchFace: WatchFaceInfo,
    complicationInfoList: List<ChannelComplicationSlot>,
    styleOptions: WatchFaceStyleOptions,
    private val peerId: String,
    private val watchFaceEditingSessionController: WearConfigStore,
    mainCoroutineDispatcher: MainDispatcherProvider,
    private val resources: Resources,
    private val complicationProviderApps: List<ComplicationProviderApp>,
) : LiveWatchFaceEditor {

    /**
     * Subscription to the session status stream made in startEditing. It is disposed before each
     * new subscription and again in handleSessionEnded, so at most one SessionMessageHandler is
     * active at a time.
     */
    private var editingSessionDisposable: Disposable2? = null

    // Coroutine scope that this object will operate on.
    private val job = Job()
    /**
     * Every coroutine in this class (result completion, highlight logging and preview decoding) is
     * launched here, on the main dispatcher under a single parent job.
     */
    private var scope = CoroutineScope(mainCoroutineDispatcher.dispatcher() + job)

    // Lock for the complication info map.
    private val complicationInfoLock = Any()

    // Variables for setting the complication data source.
    private var complicationInfoMap: MutableMap<Int, ChannelComplicationSlot> =
        complicationInfoList.associateBy { it.slotId().value() }.toMutableMap()

    // StateFlows used for the various support editor functionalities.
    private val editingStateFlow =
        StateFlowHolder(LiveWatchFaceEditor.EditingState.CAN_EDIT)

    // Variables for the information about complications.
    private val slotsLock = Any()
    /**
     * Slot configs published to complicationSlotsFlow, keyed by slot id. updateComplicationSlots
     * rebuilds the whole map, while setComplication and removeComplication replace single entries.
     * The map is a LinkedHashMap, so replacing an existing key keeps its position in the published
     * list.
     */
    private var complicationSlotsById: MutableMap<Int, ComplicationSlotConfig> = LinkedHashMap()
    /**
     * Slot list from the latest session update. It is the only source updateComplicationSlots
     * reads, so slots from older updates are dropped on the next rebuild.
     */
    private var complicationSlotConfigs: List<ComplicationSlotInfo> = ArrayList()
    /**
     * Holds null until the first rebuild or patch publishes a list.
     */
    private val complicationSlotsFlow = StateFlowHolder<List<ComplicationSlot>?>(null)

    // Variables for the information about style.
    private val stylesFlowLock = Any()
    /**
     * Holds null until setUserStyleSettings runs for the first time. It only ever receives the
     * output of filterVisibleSettings, never the full list.
     */
    private val styleSettingsFlow = StateFlowHolder<List<UserStyleSetting>?>(null)
    /**
     * Set only by requestPreview, and only when the stored bytes decode to a bitmap.
     */
    private val previewFlow = StateFlowHolder<Drawable?>(null)
    /**
     * Guards userStyleSettings and selectedStyleOptions. setStyle holds it while calling
     * updateComplicationSlots, which takes it again; this works because JVM monitors are
     * reentrant.
     */
    private val styleLock = Any()
    /**
     * Full list of settings, including hidden ones. The Int values returned by a list option's a()
     * are positions in this list, so its order must match the order the session sent.
     */
    private var userStyleSettings: MutableList<UserStyleSetting> = ArrayList()
    /**
     * Maps each setting id to the id bytes of its selected option. It is seeded from the saved
     * style options and is not cleared on session updates, so setUserStyleSettings can reapply the
     * selections to each new settings list. buildStyleOptions sends it back as-is.
     */
    private var selectedStyleOptions: MutableMap<String, ByteArray> =
        styleOptions.optionsSelectedMap.mapValues { (_, option) ->
            option.toByteArray()
        }.toMutableMap()

    // Initialize preview bytes from watch face drawable
    private var previewBytes: ByteArray? = watchFace.previewDrawable()?.bitmap?.let {
        // Quality 100 is passed to the encoder. These bytes are what requestPreview decodes and
        // what buildWatchFaceInfo attaches as the preview image.
        BitmapDecorator.toWebpBytes(it, 100)
    }

    /**
     * The message lambdas only run when DEBUG is loggable for the tag, so the string building
     * below costs nothing otherwise.
     */
    init {
        logDebug {
            "Styles: $styleOptions"
        }
        logDebug {
            "Complications: $complicationInfoList"
        }
    }

    /**
     * Builds the config that is sent back to the watch. It reads the style selections and the slot
     * entries through their locked helpers, so each part is a consistent snapshot, although the
     * two parts are not taken under one lock together.
     */
    fun buildWatchFaceInfo(): WatchFaceConfig {
        val b = WatchFaceConfig.newBuilder()
        b.setFavoriteId(Int32Wrapper.of(watchFace.favoriteId))
        // flattenToString joins the package and the full class name with a slash, for example
        // "p.q/p.q.Face".
        b.setComponentName(StringWrapper.of(
          ComponentName(
            watchFace.packageName, watchFace.className).flattenToString()
        ) )
        b.setStyleOptions(buildStyleOptions())
        // Includes every slot entry ever stored, even for slots that updateComplicationSlots later
        // left out of the published list.
        b.addAllComplicationInfos(getComplicationInfoList())

        // Attach the preview if available
        previewBytes?.let { data ->
          b.setPreviewImage(ByteStrings.copyFrom(data, 0, data.size))
        }

        // The builder's build() is typed more generally, so the result is cast back to the
        // concrete message type.
        return b.build() as WatchFaceConfig
    }

    /**
     * Each getter hands out the observable side of its StateFlowHolder. Callers see the initial
     * null values until the matching update path has published something.
     */
    override fun getEditingState(): ObservableValue<LiveWatchFaceEditor.EditingState> {
        return editingStateFlow.get()
    }

    override fun getUserStyleSettings(): ObservableValue<List<UserStyleSetting>> {
        return styleSettingsFlow.get()
    }

    override fun getComplicationSlots(): ObservableValue<List<ComplicationSlot>> {
        return complicationSlotsFlow.get()
    }

    override fun getPreview(): ObservableValue<Drawable> {
        return previewFlow.get()
    }

    /**
     * Wraps the slot id in a complication-slot target. The request itself is assembled in
     * requestHighlightPlaceholder.
     */
    override fun getComplicationHighlight(
        slot: ComplicationSlot,
        highlightTint: Int,
        backgroundTint: Int,
    ): SuspendableSingle<Optional<Drawable>> {
        logd {
            "Requesting highlight for complication slot ${slot.slotId}"
        }
        val target = HighlightTarget.newBuilder()
        val slotTarget = ComplicationSlotTarget.newBuilder()
        slotTarget.setSlotId(Int32Wrapper.of(slot.slotId))
        target.setComplicationSlot(slotTarget)
        return requestHighlightPlaceholder(target.build() as HighlightTarget, highlightTint, backgroundTint)
    }

    /**
     * Same as getComplicationHighlight, but the target names a style setting by its string id.
     */
    override fun getStyleHighlight(
        setting: UserStyleSetting,
        highlightTint: Int,
        backgroundTint: Int,
    ): SuspendableSingle<Optional<Drawable>> {
        logd {
            "Requesting highlight for style ${setting.id}"
        }
        val target = HighlightTarget.newBuilder()
        val settingTarget = StyleSettingTarget.newBuilder()
        settingTarget.setSettingId(StringWrapper.of(setting.id))
        target.setStyleSetting(settingTarget)
        return requestHighlightPlaceholder(target.build() as HighlightTarget, highlightTint, backgroundTint)
    }

    /**
     * Subscribes to session status, then completes the returned result with SUCCESS from a
     * coroutine on the scope. previewSize is used only in the log line.
     */
    override fun startEditing(
        previewSize: Int,
        compressionType: LiveWatchFaceEditor.PreviewCompressionType,
        compressionQuality: Int,
    ): SuspendableSingle<WriteResult> {
        val result = LicenseData<WriteResult>(null)

        // The when covers both enum constants, so it is exhaustive without an else branch.
        val compressionTypeFinal =
            when (compressionType) {
                LiveWatchFaceEditor.PreviewCompressionType.WEBP_LOSSLESS -> PreviewCompression.WEBP_LOSSLESS
                LiveWatchFaceEditor.PreviewCompressionType.WEBP_LOSSY -> PreviewCompression.WEBP_LOSSY
            }

        // Disposing first keeps a repeated startEditing from leaving an older handler subscribed
        // alongside the new one.
        editingSessionDisposable?.dispose()
        editingSessionDisposable =
          watchFaceEditingSessionController.sessionStatus().subscribe(SessionMessageHandler(this))

        logd {
            "Send request to start editing session. Preview size: $previewSize"
        }

        // Completion happens inside a launched coroutine, so the caller gets the future before it
        // resolves.
        scope.launch {
          result.complete(WriteResult.Companion.SUCCESS)
        }

        return result.future()
    }

    /**
     * Completes with SUCCESS on the scope in both cases; saveChanges only decides whether the
     * update log line is written.
     */
    override fun stopEditing(saveChanges: Boolean): SuspendableSingle<WriteResult> {
        val result = LicenseData<WriteResult>(null)

        scope.launch {
            if (saveChanges) {
                logd {
                    "sending update configuration request for watchface info for" +
                    " ${watchFace.displayName}"
                }
            }

            result.complete(WriteResult.Companion.SUCCESS)
        }

        // Runs on the calling thread right away, not inside the launched coroutine.
        watchFace.reset(null)

        return result.future()
    }

    /**
     * Validates the option against the matching stored setting, swaps in the updated copy, records
     * the option id and republishes the visible settings. Complication slots are rebuilt when the
     * change can alter which settings or slots are shown. Any early return happens before anything
     * is stored, so a rejected option changes no state.
     */
    override fun setStyle(setting: UserStyleSetting, option: StyleOption) {
        logi {
            "Setting style for peerId=$peerId and watchFace=${watchFace.displayName}: " +
              "setting=${setting.displayName} with option id: ${option.id.contentToString()}"
        }

        synchronized(styleLock) {
            // Settings are matched by id, not by identity, because the caller may hold an older
            // copy than the one stored.
            val settingToUpdate = userStyleSettings.firstOrNull { it.id == setting.id }
            if (settingToUpdate == null) {
                loge {
                    "Setting to update was not in style settings list."
                }
                return
            }

            // The option has to be of the kind that matches the setting.
            val typedOption: StyleOption? =
                when (setting) {
                    is BooleanUserStyleSetting -> option as? BooleanStyleOption
                    is ComplicationsUserStyleSetting -> option as? ComplicationsStyleOption
                    is DoubleRangeUserStyleSetting -> option as? DoubleRangeStyleOption
                    is ListUserStyleSetting -> option as? ListStyleOption
                    is LongRangeUserStyleSetting -> option as? LongRangeStyleOption
                    is CustomValueUserStyleSetting -> option as? CustomValueStyleOption
                }
            // A kind mismatch, for example a ListStyleOption passed for a BooleanUserStyleSetting,
            // is logged and ignored.
            if (typedOption == null) {
                loge {
                    "StyleOption $option was of the wrong type for UserStyleSetting $setting"
                }
                return
            }

            // Replace the previous setting with the updated one.
            val index = userStyleSettings.indexOf(settingToUpdate)
            // updateSetting throws IllegalStateException for boolean, complications and list
            // options missing from the setting's options. If it throws, the selection on the next
            // line is not recorded.
            userStyleSettings[index] = updateSetting(settingToUpdate, option)

            // Update the stored selection of options.
            selectedStyleOptions[setting.id] = option.id

            // Publishes the filtered list, because changing a list option can show or hide other
            // settings by index.
            synchronized(stylesFlowLock) {
                // Update the style settings and complication slots that affect the style setting.
                styleSettingsFlow.set(filterVisibleSettings(userStyleSettings))
            }

            // A list option whose a() is non-empty can hide or show a complications setting, and a
            // complications option decides slot visibility. In either case the slot list is
            // rebuilt.
            if (option is ListStyleOptionImpl && option.a().isNotEmpty()) {
              updateComplicationSlots()
            } else if (setting is ComplicationsUserStyleSetting) {
              updateComplicationSlots()
            }
        }

        // Request a new preview.
        requestPreviewLog("Requesting screenshot for newly set style")
        // Runs after the lock is released. The preview is decoded on the scope.
        requestPreview()
    }

    /**
     * Uses the provider's first supported type. A provider with no supported types is logged and
     * left unset.
     */
    override fun setComplication(slot: ComplicationSlot, provider: ComplicationProvider) {
        val type = provider.supportedTypes.firstOrNull()
        if (type == null) {
            loge {
                "No appropriate type for provider ${provider.name} in slot ${slot.slotId}"
            }
            return
        }
        setComplication(slot, provider, type)
    }

    /**
     * Stores an entry with TYPE_EMPTY and no provider component, then publishes a slot config
     * whose provider has no app and no provider.
     */
    override fun removeComplication(slot: ComplicationSlot) {
        logi {
            "Removing complication for peerId=$peerId and watchFace=${watchFace.displayName}: " +
              "slot=${slot.slotId}"
        }

        val type = ComplicationType.TYPE_EMPTY
        synchronized(complicationInfoLock) {
            val complicationInfo = ChannelComplicationSlot.newBuilder()
            complicationInfo.setSlotId(Int32Wrapper.of(slot.slotId))
            complicationInfo.setType(Int32Wrapper.of(type.index))
            // Overwrites any earlier entry for this slot id. buildWatchFaceInfo sends this map,
            // and updateComplicationSlots reads it on the next rebuild.
            complicationInfoMap[slot.slotId] = complicationInfo.build() as ChannelComplicationSlot
        }

        // Build an empty ComplicationProvider for the removed complication.
        val complicationProvider = ComplicationProviderImpl(null, null, type)

        synchronized(slotsLock) {
            // Keeps the caller's bounds and provider apps, and replaces only the provider.
            complicationSlotsById[slot.slotId] =
              ComplicationSlotConfig(
                slot.slotId, slot.bounds,
                slot.providerApps,
                complicationProvider
              )

            // Notify the new complication slots.
            complicationSlotsFlow.set(complicationSlotsById.values.toList())
        }

        // Request a new preview.
        requestPreviewLog("Requesting screenshot due to removed complication")
        requestPreview()
    }

    /**
     * Removes the settings that list options point at, unless the selected option of some list
     * setting points at them too. For example, given [L, A, B] where L's selected option has a() =
     * [1] and another option has a() = [2]: 2 is dropped, 1 stays, and the result is [L, A].
     */
    fun filterVisibleSettings(
        currentUserStyleSettingsList: List<UserStyleSetting>
    ): List<UserStyleSetting> {
        val visibleSettings: LinkedHashSet<Int> = LinkedHashSet()
        val hiddenSettings: LinkedHashSet<Int> = LinkedHashSet()
        // Every option of a ListUserStyleSetting must be a ListStyleOptionImpl, or the casts below
        // throw ClassCastException.
        currentUserStyleSettingsList.forEach { setting ->
            if (setting is ListUserStyleSetting) {
                setting.options.forEach { option ->
                    if (!option.id.contentEquals(setting.currentOption.id)) {
                        visibleSettings.addAll((option as ListStyleOptionImpl).a())
                    } else {
                        hiddenSettings.addAll((option as ListStyleOptionImpl).a())
                    }
                }
            }
        }
        // Settings referenced by a selected option stay shown even if an unselected option
        // references them too; the remaining referenced settings are left out.
        visibleSettings.removeAll(hiddenSettings)

        // The filter goes by position, so the Int values from a() must be indices into this same
        // list.
        return currentUserStyleSettingsList.filterIndexed { index, _ ->
            !visibleSettings.contains(index)
        }
    }

    /** Applies a new set of complication slots and style settings received from the session. */
    fun onSessionUpdate(update: EditorSessionUpdate) {
        // The slots must be stored before updateComplicationSlots runs below. Style settings are
        // set first as well, because the rebuild reads the visible complications setting.
        synchronized(slotsLock) {
            complicationSlotConfigs = update.slots()
        }
        setUserStyleSettings(update.styleSettings())
        updateComplicationSlots()
    }

    /**
     * Rebuilds each setting with its stored selection, if one exists, and keeps the setting as
     * received otherwise.
     */
    private fun setUserStyleSettings(userStyleSettings: List<UserStyleSetting>) {
        logd {
            "Style settings update received: ${userStyleSettings.map { it.displayName }}"
        }

        synchronized(styleLock) {
            // Update the initial selections based on the style settings received. This will occur
            // each time the style settings are updated.
            val newSettings = ArrayList<UserStyleSetting>()
            for (setting in userStyleSettings) {
                if (!selectedStyleOptions.containsKey(setting.id)) {
                    logd {
                        "We do not have a selection for ${setting.id}"
                    }
                    newSettings.add(setting)
                    continue
                } else {
                    logd {
                        "We have a selection for ${setting.id}"
                    }
                    // The key was checked on the line above, so the lookup cannot return null
                    // here.
                    val optionId = selectedStyleOptions[setting.id]!!
                    // Option-list settings look up the stored id among their options. Range
                    // settings decode the id bytes as a big-endian 8-byte double or long, and
                    // fewer than 8 bytes throws BufferUnderflowException. Custom-value settings
                    // use the bytes directly.
                    val option: StyleOption? =
                        when (setting) {
                            is ComplicationsUserStyleSetting ->
                                setting.options.firstOrNull {
                                    it.id.contentEquals(optionId)
                                }

                            is DoubleRangeUserStyleSetting -> DoubleRangeStyleOption(ByteBuffer.wrap(optionId).double)
                            is ListUserStyleSetting ->
                                setting.options.firstOrNull {
                                    it.id.contentEquals(optionId)
                                }

                            is LongRangeUserStyleSetting ->
                                LongRangeStyleOption(
                                    ByteBuffer.wrap(optionId).long
                                )

                            is BooleanUserStyleSetting ->
                                setting.options.firstOrNull {
                                    it.id.contentEquals(optionId)
                                }

                            is CustomValueUserStyleSetting -> CustomValueStyleOption(optionId)
                        }

                    // Null means the stored id matches none of the setting's options, so the
                    // setting is kept with the current option the session sent.
                    if (option != null) {
                        val updatedSetting = updateSetting(
                          setting, option
                        )
                        newSettings.add(updatedSetting)
                    } else {
                        newSettings.add(setting)
                    }
                }
            }
            for (setting in newSettings) {
                logd {
                    "Style settings item: $setting"
                }
                logd {
                    "Selection: ${setting.currentOption}"
                }
            }
            // Replaces the whole list. The reference swap happens while styleLock is held.
            this.userStyleSettings = newSettings

            // Update the style settings flow with the visible UserStyleSettings.
            synchronized(styleSettingsFlow) {
                styleSettingsFlow.set(filterVisibleSettings(this.userStyleSettings))
            }
        }
    }

    /**
     * Rebuilds every editable slot config from the latest session slots, the stored per-slot
     * entries and the visible complications setting, then replaces complicationSlotsById and
     * publishes the result. Lock order here is styleLock, then complicationInfoLock, then
     * slotsLock.
     */
    private fun updateComplicationSlots() {
        // Build all the new complication slots configs and replace the old configs for new updating
        // complication slots flow.
        val visibleSettings =
            synchronized(styleLock) {
                // Only a complications setting that survives the list filtering can affect slot
                // visibility.
                val userStyleSettings = filterVisibleSettings(userStyleSettings)
                userStyleSettings.firstOrNull { it is EditableComplicationsSetting } as? EditableComplicationsSetting
            }

        synchronized(complicationInfoLock) {
            // Translates the stored Int type back into a ComplicationType by its index. An index
            // with no match is skipped below.
            val typeMap = ComplicationType.values().associateBy { it.index }
            val complicationSlots =
                complicationSlotConfigs.mapNotNull {
                    // We exclude fixed complications from the editor APIs.
                    if (it.isFixed()) {
                        // Fixed slots never reach complicationSlotsById, so set and remove calls
                        // for them only patch the maps.
                        return@mapNotNull null
                    }

                    // Keep only the providers that support a type of this slot, and only the apps
                    // that still have such providers.
                    val providerApps =
                        complicationProviderApps
                            .map { app ->
                                ProviderAppEntry(
                                    app.packageName(),
                                    app.appName(),
                                    app.icon(),
                                    app.providerInfos()
                                        .map { info ->
                                            ProviderEntry(
                                                info.componentName(),
                                                info.name(),
                                                info.icon(),
                                                it.supportedTypes()
                                                    .intersect(info.supportedTypes(watchFace.typeContext()))
                                                    .toList(),
                                            )
                                        }
                                        .filter { entry -> entry.supportedTypes.isNotEmpty() },
                                )
                            }
                            .filter { app -> app.providers.isNotEmpty() }

                    // Slots from the session that have no stored entry are left out of the
                    // published list.
                    val complicationInfo = complicationInfoMap[it.slotId()]
                    if (complicationInfo == null) {
                        loge {
                            "Could not find a complication entry for the slot. Skipping slot"
                        }
                        return@mapNotNull null
                    }

                    // Both lookups compare against the stored provider component. For an entry
                    // written by removeComplication, no component is set, so both end up null.
                    val providerApp =
                        providerApps.firstOrNull { app ->
                            app.providers.any { candidate ->
                                candidate.componentName == complicationInfo.providerComponent().value()
                            }
                        }
                    val provider =
                        providerApp?.providers?.firstOrNull { candidate ->
                            candidate.componentName == complicationInfo.providerComponent().value()
                        }

                    // An entry whose type index has no matching ComplicationType is dropped rather
                    // than guessed.
                    val type = typeMap[complicationInfo.type().value()]
                    if (type == null) {
                        loge {
                            "Unrecognized type: ${complicationInfo.type().value()}. Skipping slot."
                        }
                        return@mapNotNull null
                    }

                    val complicationProvider = ComplicationProviderImpl(providerApp, provider, type)

                    // The selected complications style option decides whether the slot is shown;
                    // without one, the slot's default applies.
                    val overlay =
                        visibleSettings?.selectedOption()?.a()?.firstOrNull { candidate ->
                            candidate.slotId() == it.slotId()
                        }
                    // A matching overlay in the selected complications option wins. Without one,
                    // including when no complications setting is visible, the slot's
                    // enabled-by-default flag decides.
                    if (overlay?.isEnabled() ?: it.isEnabledByDefault()) {
                        ComplicationSlotConfig(
                            it.slotId(),
                            it.bounds(),
                            providerApps,
                            complicationProvider,
                        )
                    } else {
                        null
                    }
                }

            synchronized(slotsLock) {
                // associateBy keeps the last config for a repeated slot id, while the published
                // list keeps all of them in session order.
                complicationSlotsById = complicationSlots.associateBy { it.slotId }.toMutableMap()

                // Notify the new complication slots.
                complicationSlotsFlow.set(complicationSlots)
            }
        }
    }

    /**
     * Checks that the component belongs to one of the known provider apps, stores an entry with
     * slot id, type index and component, and swaps the provider into the slot's published config.
     * An unknown component is logged, and nothing changes.
     */
    override fun setComplication(slot: ComplicationSlot, provider: ComplicationProvider, type: ComplicationType) {
        logi {
            "Setting complication for peerId=$peerId and watchFace=${watchFace.displayName}: " +
              "slot=${slot.slotId}, provider=${provider.name}, type=$type"
        }

        val providerApp =
            complicationProviderApps.firstOrNull { app ->
                app.providerInfos().any { it.componentName() == provider.componentName }
            }
        if (providerApp == null) {
            loge {
                "Could not find provider app for ${provider.componentName}. This should never" +
                " happen."
            }
            return
        }

        synchronized(complicationInfoLock) {
            val complicationInfo = ChannelComplicationSlot.newBuilder()
            complicationInfo.setSlotId(Int32Wrapper.of(slot.slotId))
            complicationInfo.setType(Int32Wrapper.of(type.index))
            complicationInfo.setProviderComponent(StringWrapper.of(provider.componentName))
            // Kept in complicationInfoMap so the choice is sent by buildWatchFaceInfo and survives
            // the next updateComplicationSlots rebuild.
            complicationInfoMap[slot.slotId] = complicationInfo.build() as ChannelComplicationSlot
        }

        // Notify complicationSlots with new complicationProvider.
        // Replace the old slot config.
        val complicationProvider =
            ComplicationProviderImpl(
                WatchFaceEditorMapper.toProviderApp(providerApp, watchFace),
                provider,
                type,
            )

        synchronized(slotsLock) {
            // A slot id not yet in the map is appended, so it shows up last in the published list.
            complicationSlotsById[slot.slotId] =
              ComplicationSlotConfig(
                slot.slotId, slot.bounds,
                slot.providerApps,
                complicationProvider
              )

            // Notify the new complication slots.
            complicationSlotsFlow.set(complicationSlotsById.values.toList())
        }

        // Request a new preview.
        requestPreviewLog("Requesting screenshot due to newly set complication")
        requestPreview()
    }

    /**
     * Copies the values under the lock, so callers iterate a snapshot instead of the live map.
     */
    private fun getComplicationInfoList(): Iterable<ChannelComplicationSlot> =
        synchronized(complicationInfoLock) { complicationInfoMap.values.toList() }

    /**
     * Builds a HighlightRequest from the tints and target, and logs it from a coroutine on the
     * scope.
     */
    private fun requestHighlightPlaceholder(
        target: HighlightTarget,
        highlightTint: Int,
        backgroundTint: Int,
    ): SuspendableSingle<Optional<Drawable>> {
       val result = LicenseData<Optional<Drawable>>(null)

       val params = HighlightPreviewParams.newBuilder()
       params.setHighlightTint(Int32Wrapper.of(highlightTint))
       params.setBackgroundTint(Int32Wrapper.of(backgroundTint))
       params.setTarget(target)
       val requestBuilder = HighlightRequest.newBuilder()
       requestBuilder.setPreviewParams(params)
       val request = requestBuilder.build() as HighlightRequest

       scope.launch {
         logi {
           "Sending request for highlight preview for $request"
         }
       }

        return result.future()
    }

    private fun requestPreviewLog(message: String) {
        logd {
            message
        }
    }

    /**
     * Decodes the preview bytes taken from the watch face drawable at construction into a new
     * drawable on each call. If the bytes are missing or fail to decode, previewFlow is left as it
     * was.
     */
    fun requestPreview() {
      scope.launch {

        logd {
          "Sending request for watch face preview"
        }

        previewBytes?.let { data ->
          val bitmap: Bitmap? =
            BitmapFactory.decodeByteArray(data, 0, data.size)
          if (bitmap != null) {
            previewFlow.set(BitmapDrawable(resources, bitmap))
          }
        }
      }
    }

    /**
     * Turns each stored option id into a ByteString under styleLock, so a concurrent setStyle
     * cannot change the map mid-copy.
     */
    private fun buildStyleOptions(): WatchFaceStyleOptions {
        synchronized(styleLock) {
            val b = WatchFaceStyleOptions.newBuilder()
            b.putAllOptionsSelected(
              selectedStyleOptions.mapValues { (_, value) ->
                ByteStrings.copyFrom(value, 0, value.size)
              }
            )
            return b.build() as WatchFaceStyleOptions
        }
    }

    /**
     * Resets the editing state and drops the status subscription. The stored selections and slot
     * entries are kept for the next session.
     */
    fun handleSessionEnded(status: WatchFaceEditor2) {
        logd {
            "Editing session ended with status: $status"
        }

        // When the editing session ends, set the editing state back to CAN_EDIT.
        editingStateFlow.set(LiveWatchFaceEditor.EditingState.CAN_EDIT)
        editingSessionDisposable?.dispose()
    }

    /* Updates the current UserStyleSetting (`setting`) with the given StyleOption (`option`) and
     * returns the updated UserStyleSetting.
     */
    private fun updateSetting(setting: UserStyleSetting, option: StyleOption): UserStyleSetting {
        // Boolean, complications and list settings accept only options already in their options
        // list and throw IllegalStateException otherwise. Range and custom-value settings take any
        // option of the right class. Unknown setting kinds are logged and returned unchanged.
        return when (setting) {
            is EditableBooleanSetting -> {
                if (!setting.options.contains(option)) {
                    throw IllegalStateException("Invalid option selected for Boolean style")
                }
                setting.copy(currentOption = option as BooleanStyleOption)
            }
            is EditableComplicationsSetting -> {
                if (!setting.options.contains(option)) {
                    throw IllegalStateException("Invalid option selected for Complication style")
                }
                // Needs the concrete ComplicationsStyleOptionImpl; a different implementation of
                // ComplicationsStyleOption fails this cast.
                setting.copy(currentOption = option as ComplicationsStyleOptionImpl)
            }
            is EditableListSetting -> {
                if (!setting.options.contains(option)) {
                    throw IllegalStateException("Invalid option selected for List style")
                }
                setting.copy(currentOption = option as ListStyleOption)
            }
            is EditableDoubleRangeSetting -> setting.copy(currentOption = option as DoubleRangeStyleOption)
            is EditableLongRangeSetting -> setting.copy(currentOption = option as LongRangeStyleOption)
            is EditableCustomValueSetting -> setting.copy(currentOption = option as CustomValueStyleOption)
            else -> {
                loge {
                    "Style setting $setting was of invalid type."
                }
                setting
            }
        }
    }

    /** Logs at DEBUG level, split into chunks that fit into a single log line. */
    private inline fun logDebug(message: () -> String) {
        val tag = WatchFaceEditorMapper.logTag()
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // Each chunk leaves room for the tag. With a 20-character tag, chunks hold 4044
            // characters, so a 10000-character message is written as three lines of 4044, 4044 and
            // 1912.
            for (line in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
                Log.d(tag, line)
            }
        }
    }

    /** Logs at DEBUG level when verbose logging is on, otherwise only if INFO is loggable. */
    private inline fun logd(message: () -> String) {
        val tag = WatchFaceEditorMapper.logTag()
        // Either way the lines go out through Log.d. Only the level passed to the loggability
        // check changes.
        if (Log.isLoggable(tag, if (VerboseLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
                Log.d(tag, line)
            }
        }
    }

    private inline fun logi(message: () -> String) {
        val tag = WatchFaceEditorMapper.logTag()
        // The message lambda is evaluated only after the check passes, because the function is
        // inline and calls it inside the if.
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
                Log.i(tag, line)
            }
        }
    }

    private inline fun loge(message: () -> String) {
        val tag = WatchFaceEditorMapper.logTag()
        // Errors still go through Log.isLoggable, so a tag configured above ERROR writes nothing.
        if (Log.isLoggable(tag, Log.ERROR)) {
            for (line in message().chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
                Log.e(tag, line)
            }
        }
    }

    private companion object {
        // Longest message part, including the tag, written in one log call.
        const val MAX_LOG_LINE_LENGTH = 4064
    }
}
