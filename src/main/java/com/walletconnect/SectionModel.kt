package com.walletconnect

import androidx.annotation.StringRes

/**
 * The built-in (ambassador) sport programs that FitnessProgramRepository offers beside the user's
 * own: a title, its steps ([ItemModel]) and the round it starts at. The tree holds no definition of
 * any built-in program (their names and steps are not among its sources or resources), so no
 * constant is declared here; each definition added becomes one constant.
 */
enum class SectionModel(
    @StringRes val titleRes: Int,
    val items: List<ItemModel>,
    val startRound: Int,
)

/** A step of a built-in program: one activity ([ItemLeaf]) or activities repeated ([ItemGroup]). */
sealed class ItemModel {
    data class ItemLeaf(
        @StringRes val activityName: Int,
        val endCondition: EndConditionModel,
        val isRest: Boolean,
    ) : ItemModel()

    data class ItemGroup(
        val repeatCount: Int,
        val activities: List<ItemLeaf>,
    ) : ItemModel()
}
