package com.walletconnect

import android.view.View
import android.widget.TextView
import com.welratix.companion.sports.sessions.ui.sessions.detail.charts.AltitudeChart

/**
 * View binding of `session_altitude_graph.xml`: a session's altitude chart ([c]) and its cursor's
 * labels ([d]: the distance, the altitude and the elapsed time at the selected point).
 */
internal class DF1(val root: View, val c: AltitudeChart, val d: CursorLabels) {

    class CursorLabels(val root: View, val d: TextView, val e: TextView, val f: TextView)

    companion object {
        fun bind(root: View): DF1 = DF1(
            root,
            root.requireViewById(R.id.session_altitude_chart),
            root.requireViewById<View>(R.id.session_altitude_cursor).let {
                CursorLabels(
                    it,
                    it.requireViewById(R.id.session_altitude_cursor_distance),
                    it.requireViewById(R.id.session_altitude_cursor_altitude),
                    it.requireViewById(R.id.session_altitude_cursor_elapsed),
                )
            },
        )
    }
}
