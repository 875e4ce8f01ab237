package com.welratix.companion.sports.sessions.ui.sessions.detail.charts

import android.content.Context
import android.util.AttributeSet
import com.walletconnect.B
import com.walletconnect.BL
import com.walletconnect.DF1
import com.walletconnect.EI1
import com.walletconnect.KF1
import com.walletconnect.dG1
import kotlin.time.DurationUnit.SECONDS
import kotlin.time.toDuration

class AltitudeChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : KF1<BL.b>(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before y() runs, or the lateinit access throws.
     */
    lateinit var sessionAltitudeGraphBinding: DF1

    override fun y(sessionDetails: dG1, unitSystem: EI1) {
        val viewBinding = sessionAltitudeGraphBinding

        viewBinding.root.B()

        viewBinding
            .c
            .apply {
                // sessionDetails.b() is read as seconds and converted to a Duration.
                t(
                    sessionDetails.b().toDuration(SECONDS),
                    sessionDetails.d(),
                )

                // Long press shows or hides the cursor label panel. Timestamp selection fills its
                // texts.
                setOnLongPressedChanged(LongPressVisibilityHandler(viewBinding))

                setOnSelectedTimestampChanged(SelectedTimestampHandler(sessionDetails, viewBinding, this@AltitudeChart, unitSystem))
            }
    }

    override fun s(dataPoint: BL.b): Float = dataPoint.r()
}
