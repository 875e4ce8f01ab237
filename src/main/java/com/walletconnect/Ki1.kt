package com.walletconnect

/** Colour ids of the app's resources. */
object Ki1 {
    /** Gradient colours of the swim-type chart, one start/end pair per stroke. */
    @JvmField val u: Int = R.color.swim_backstroke_end
    @JvmField val v: Int = R.color.swim_backstroke_start
    @JvmField val x: Int = R.color.swim_breaststroke_end
    @JvmField val y: Int = R.color.swim_breaststroke_start
    @JvmField val A: Int = R.color.swim_butterfly_end
    @JvmField val B: Int = R.color.swim_butterfly_start
    @JvmField val D: Int = R.color.swim_freestyle_end
    @JvmField val E: Int = R.color.swim_freestyle_start
    @JvmField val G: Int = R.color.swim_mixed_end
    @JvmField val H: Int = R.color.swim_mixed_start
    /** The dimmed surround of the session share's crop window. */
    @JvmField val a: Int = R.color.session_share_crop_overlay
    /** The session detail's line charts (colors.xml): line, limit line, average line, highlight, labels, grid. */
    @JvmField val g: Int = R.color.session_line_chart_line
    @JvmField val h: Int = R.color.session_line_chart_limit_line
    @JvmField val L: Int = R.color.session_line_chart_average_line
    @JvmField val f: Int = R.color.session_line_chart_highlight
    @JvmField val M: Int = R.color.session_line_chart_labels
    @JvmField val K: Int = R.color.session_line_chart_grid
    @JvmField val k: Int = R.color.session_line_chart_grid
}
