/*
 * Converts a watch-face style schema proto into style setting objects, using app resources to turn
 * icon bytes into drawables. Categories are walked in order, and for each one the first kind of
 * setting present is converted. The conversion copies its id, display name, description and
 * decoded icon, and maps its options through a matching private list converter. Setting icons
 * become Drawables, while option icons mostly stay raw bytes. The default option is taken from the
 * converted options by index, except for list settings, which build it from their own default
 * option.
 */
package com.walletconnect

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeStyleOption

/**
 * Holds only the Resources used to decode icons; convertStyleSchema keeps no state between calls.
 */
public class ResourceUserStyleConverter(private val resources: Resources) : UserStyleConverter {
    override fun convertStyleSchema(styleSchema: UserStyleSchemaProto): List<UserStyleSetting> {
        // Gets one entry per recognized category, in schema order, and is returned as built.
        val userStyleSettings = mutableListOf<UserStyleSetting>()

        for (category in styleSchema.userStyleCategoriesOrBuilderList) {
            // Branches are tried in this order and the first true has-check wins; with no else, a
            // category that has none of the six settings adds nothing.
            when {
                category.hasBooleanUserStyleSetting() -> {
                    // Shadows the loop variable with the boolean setting message, so category
                    // below means that message.
                    val category = category.booleanUserStyleSetting
                    val options = category.optionsList.toBooleanOptions()
                    // The default is options[defaultOptionIndex]: index 1 with two options picks
                    // the second, and an index outside the list, including any index on an empty
                    // list, throws IndexOutOfBoundsException.
                    userStyleSettings +=
                        BooleanStyleSettingImpl(
                            id = category.base.id.value,
                            displayName = category.base.displayName.value,
                            description = category.base.description.value,
                            icon = decodeIcon(category.base.icon.toByteArray()),
                            options = category.optionsList.toBooleanOptions(),
                            defaultOverrideOption = options[category.base.defaultOptionIndex.value],
                        )
                }

                category.hasLongRangeUserStyleSetting() -> {
                    val category = category.longRangeUserStyleSetting
                    // Long-range options carry only a value; the minimum, maximum and default
                    // values are copied from the setting itself.
                    val options = category.optionsList.toLongRangeOptions()
                    userStyleSettings +=
                        LongRangeStyleSetting(
                            id = category.base.id.value,
                            displayName = category.base.displayName.value,
                            description = category.base.description.value,
                            icon = decodeIcon(category.base.icon.toByteArray()),
                            minimumValue = category.minimumValue.value,
                            maximumValue = category.maximumValue.value,
                            defaultValue = category.defaultValue.value,
                            options = options,
                            defaultOverrideOption = options[category.base.defaultOptionIndex.value]
                        )
                }

                category.hasDoubleRangeUserStyleSetting() -> {
                    val category = category.doubleRangeUserStyleSetting
                    // Same shape as the long-range branch, with double values and the same index
                    // lookup for the default.
                    val options = category.optionsList.toDoubleRangeOptions()
                    userStyleSettings +=
                        DoubleRangeUserStyleSettingImpl(
                            id = category.base.id.value,
                            displayName = category.base.displayName.value,
                            description = category.base.description.value,
                            icon = decodeIcon(category.base.icon.toByteArray()),
                            minimumValue = category.minimumValue.value,
                            maximumValue = category.maximumValue.value,
                            defaultValue = category.defaultValue.value,
                            options = options,
                            defaultOverrideOption = options[category.base.defaultOptionIndex.value]
                        )
                }

                // List settings take no index: the default option is built from
                // category.defaultOption with the same field mapping as toListOptions, including
                // the display name falling back to the id.
                category.hasListUserStyleSetting() -> {
                    val category = category.listUserStyleSetting
                    userStyleSettings +=
                        ListUserStyleSettingImpl(
                            id = category.base.id.value,
                            displayName = category.base.displayName.value,
                            description = category.base.description.value,
                            icon = decodeIcon(category.base.icon.toByteArray()),
                            options = category.optionsList.toListOptions(),
                            defaultOptionImpl =
                            ListStyleOption(
                                icon = category.defaultOption.base.icon.toByteArray(),
                                id = category.defaultOption.id.value,
                                displayName =
                                (if (category.defaultOption.hasDisplayName()) category.defaultOption.displayName.value else category.defaultOption.id.value),
                                selectedIcon =
                                decodeIcon(category.defaultOption.selectedIcon.toByteArray()),
                                childSettingIndex = category.defaultOption.childSettingIndexList
                            )
                        )
                }

                category.hasComplicationsUserStyleSetting() -> {
                    val category = category.complicationsUserStyleSetting
                    // Complication options also convert each option's overlays; the default is
                    // again chosen by index from the converted list.
                    val options = category.optionsList.toComplicationOptions()
                    userStyleSettings +=
                        ComplicationStyleSetting(
                            id = category.base.id.value,
                            displayName = category.base.displayName.value,
                            description = category.base.description.value,
                            icon = decodeIcon(category.base.icon.toByteArray()),
                            options = options,
                            defaultOverrideOption = options[category.base.defaultOptionIndex.value]
                        )
                }

                category.hasCustomValueUserStyleSetting() -> {
                    val category = category.customValueUserStyleSetting
                    // Custom value options carry only raw icon bytes; the default is looked up by
                    // index as in the other branches.
                    val options = category.optionsList.toCustomValueOptions()
                    userStyleSettings +=
                        CustomValueStyleSetting(
                            id = category.base.id.value,
                            displayName = category.base.displayName.value,
                            description = category.base.description.value,
                            icon = decodeIcon(category.base.icon.toByteArray()),
                            options = category.optionsList.toCustomValueOptions(),
                            defaultOverrideOption = options[category.base.defaultOptionIndex.value]
                        )
                }
            }
        }

        return userStyleSettings
    }

    /**
     * Decodes the whole array as one bitmap and wraps it with the resources; BitmapFactory returns
     * null for bytes it cannot decode, and that null is passed on to BitmapDrawable.
     */
    private fun decodeIcon(icon: ByteArray): Drawable =
        BitmapDrawable(resources, BitmapFactory.decodeByteArray(icon, 0, icon.count()))

    /**
     * Maps each option to one holding only its base icon bytes, keeping input order and size; an
     * empty list gives an empty list.
     */
    private fun List<CustomValueOptionProto>.toCustomValueOptions(): List<CustomValueStyleOption> {
        val converted = mutableListOf<CustomValueStyleOption>()
        this.forEach { option ->
            converted.add(
                CustomValueStyleOption(
                    icon = option.base.icon.toByteArray(),
                )
            )
        }
        return converted
    }

    /**
     * Makes one option per proto option, keeping only the long value, in input order.
     */
    private fun List<LongRangeOptionProto>.toLongRangeOptions(): List<LongRangeStyleOption> {
        val converted = mutableListOf<LongRangeStyleOption>()
        this.forEach { option ->
            converted.add(
                LongRangeStyleOption(
                    value = option.value.value,
                )
            )
        }
        return converted
    }

    /**
     * Same as toLongRangeOptions, but for double values.
     */
    private fun List<DoubleRangeOptionProto>.toDoubleRangeOptions():
        List<DoubleRangeStyleOption> {
        val converted = mutableListOf<DoubleRangeStyleOption>()
        this.forEach { option ->
            converted.add(
                DoubleRangeStyleOption(
                    value = option.value.value,
                )
            )
        }
        return converted
    }

    /**
     * Keeps the base icon as bytes but decodes the selected icon; displayName falls back to id, so
     * an option with id "hands" and no display name shows "hands". Child setting indices are
     * passed through as given.
     */
    private fun List<ListOptionProto>.toListOptions(): List<ListStyleOption> {
        val converted = mutableListOf<ListStyleOption>()
        this.forEach { option ->
            converted.add(
                ListStyleOption(
                    icon = option.base.icon.toByteArray(),
                    id = option.id.value,
                    displayName =
                    (if (option.hasDisplayName()) option.displayName.value else option.id.value),
                    selectedIcon = decodeIcon(option.selectedIcon.toByteArray()),
                    childSettingIndex = option.childSettingIndexList
                )
            )
        }
        return converted
    }

    /**
     * Each boolean option keeps its base icon bytes and its boolean value, in input order.
     */
    private fun List<BooleanOptionProto>.toBooleanOptions(): List<BooleanStyleOptionImpl> {
        val converted = mutableListOf<BooleanStyleOptionImpl>()
        this.forEach { option ->
            converted.add(
                BooleanStyleOptionImpl(
                    icon = option.base.icon.toByteArray(),
                    value = option.value.value,
                )
            )
        }
        return converted
    }

    /**
     * Builds each option's overlays first, then the option itself; icon keeps the base icon bytes
     * while selectedIcon is decoded from option.icon.
     */
    private fun List<ComplicationOptionProto>.toComplicationOptions():
        List<ComplicationStyleOption> {
        val converted = mutableListOf<ComplicationStyleOption>()
        this.forEach { option ->
            val overlays = mutableListOf<ComplicationOverlay>()
            // Overlays keep their order: proto overlays (index 0, enabled) and (index 2, disabled)
            // become two ComplicationOverlay entries in that order.
            option.complicationOverlaysList.forEach { overlay ->
                overlays.add(
                    ComplicationOverlay(
                        index = overlay.index.value,
                        enabled = overlay.enabled.value,
                    )
                )
            }
            converted.add(
                ComplicationStyleOption(
                    icon = option.base.icon.toByteArray(),
                    id = option.id.value,
                    displayName =
                    (if (option.hasDisplayName()) option.displayName.value else option.id.value),
                    selectedIcon = decodeIcon(option.icon.toByteArray()),
                    complicationOverlays = overlays
                )
            )
        }
        return converted
    }
}
