/*
 * Shows the session altitude graph: y makes the binding's root visible, passes c the session
 * length in milliseconds with the estimated altitudes, and installs the long-press and selection
 * handlers. sessionAltitudeGraphBinding must be assigned before y runs, since reading an unset
 * lateinit throws. getValue plots each point's altitude.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail.charts

import android.content.Context
import android.util.AttributeSet
import com.walletconnect.DF1
import com.walletconnect.DataPoint
import com.walletconnect.SelectableChartView
import com.walletconnect.SessionDetails
import com.walletconnect.UnitSystem
import com.walletconnect.makeVisible
import kotlin.time.DurationUnit.SECONDS
import kotlin.time.toDuration

internal class AltitudeChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SelectableChartView<DataPoint.AltitudePoint>(context, attrs, defStyleAttr) {

    lateinit var sessionAltitudeGraphBinding: DF1

    fun y(sessionDetails: SessionDetails, unitSystem: UnitSystem) {
        val viewBinding = sessionAltitudeGraphBinding

        viewBinding.root.makeVisible()

        viewBinding
            .c
            .apply {
                // sessionDetails.duration is read as seconds and converted to a Duration.
                setData(
                    sessionDetails.duration.toDuration(SECONDS).inWholeMilliseconds,
                    sessionDetails.estimatedAltitudes,
                )

                // Each call to y replaces both handlers, so only the latest sessionDetails and
                // unitSystem are used.
                onLongPressedChanged = LongPressVisibilityHandler(viewBinding)

                // The chart is passed so the handler can take its context when formatting.
                onSelectedTimestampChanged = SelectedTimestampHandler(sessionDetails, viewBinding, this@AltitudeChart, unitSystem)
            }
    }

    override fun getValue(dataPoint: DataPoint.AltitudePoint): Float = dataPoint.altitude
}
