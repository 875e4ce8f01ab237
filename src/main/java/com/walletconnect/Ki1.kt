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
}
