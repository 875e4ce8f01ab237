/*
 * Renders a session into the share preview layout. bindData sets the picture first, then fills
 * three value rows with the binders chosen by sport group. When a measureSpec was given, it then
 * measures and lays out the root view itself. The same three ValueRowHolder instances are reused
 * on every call, so a row that a branch does not bind keeps its earlier contents.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail.share

import com.welratix.companion.sports.sessions.ui.sessions.detail.share.SessionShareViewModel.State
import com.walletconnect.MapSnapshotGenerator
import com.walletconnect.SessionSharePreviewBinding
import com.walletconnect.SportGroup
import com.walletconnect.ValueRowHolder
import timber.log.Timber

class SessionSharePreviewHolder(
    val binding: SessionSharePreviewBinding,
    val mapSnapshotGenerator: MapSnapshotGenerator,
    val measureSpec: Int? = null
) {
    private val data1Section = ValueRowHolder(binding.sportSessionSharePreviewData1Value, binding.sportSessionSharePreviewData1Label)
    private val data2Section = ValueRowHolder(binding.sportSessionSharePreviewData2Value, binding.sportSessionSharePreviewData2Label)
    private val data3Section = ValueRowHolder(binding.sportSessionSharePreviewData3Value, binding.sportSessionSharePreviewData3Label)
    private val pictureView = binding.sportSessionSharePreviewPicture

    /**
     * The picture is chosen in this order: a picture URI from the State comes first, then a map
     * snapshot for distance sports with locations, then the State's defaultBackground resource.
     */
    fun bindPicture(state: State) {
        if (state.pictureUriToDisplay != null) {
            pictureView.setImageURI(state.pictureUriToDisplay)
        } else if (state.isDistanceBased()) {
            mapSnapshotGenerator.generate(state.sessionOverview.locations ?: listOf(), pictureView)
        } else {
            pictureView.setImageResource(state.defaultBackground)
        }
    }

    fun bindData(state: State) {
        bindPicture(state)

        when (state.sportGroup) {
            SportGroup.DISTANCE_BASED -> {
                data1Section.bindDistanceValue(state.sessionOverview)
                data2Section.bindSpeedOrPaceValue(state.sessionOverview, state.useMetricUnitSystem)
                data3Section.bindNameValue(state.sessionOverview)
            }

            SportGroup.NON_DISTANCE_BASED -> {
                data1Section.bindTimeValue(state.sessionOverview)
                data2Section.bindCaloriesValue(state.sessionOverview)
                data3Section.bindNameValue(state.sessionOverview)
            }

            SportGroup.SWIM -> {
                data1Section.bindElevationValue(state.sessionOverview)
                data2Section.bindHeartRateValue(state.sessionOverview)
                data3Section.bindNameValue(state.sessionOverview)
            }

            SportGroup.UNDEFINED -> {
                // UNDEFINED only logs an error; the rows are left as they were, and the measuring
                // step below still runs.
                Timber.Forest.e(IllegalArgumentException("Sport has no group"))
            }
        }

        measureSpec?.let {
            with(binding.root) {
                // The same spec is used for width and height, and layout places the root at the
                // origin with its measured size, so it has bounds without a parent laying it out.
                measure(it, it)
                layout(0, 0, measuredWidth, measuredHeight)
            }
        }
    }
}
