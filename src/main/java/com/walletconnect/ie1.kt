package com.walletconnect

import com.welratix.app.base.ui.watch.UiResource

/** A row of the watch tab's preview list (built by [de1] from the tab's watch faces). */
sealed class ie1 {

    /** A row that is not an installed face (add a face, or the empty placeholder): [label] only. */
    data class a(val label: String) : ie1()

    /** An installed watch face: its name and what opens it. */
    data class b(
        val watchFaceId: String,
        val name: String,
        val options: List<ConfigurationOption>,
        /** The face's picture with these options (the gallery and the header draw it). */
        val resource: UiResource? = null,
    ) : ie1() {
        /** The face's configuration to open. */
        fun f(): c = c(watchFaceId, options)

        /** The id that the save analytics and the photo import name: the face's. */
        fun h(): String = watchFaceId
    }

    /** A face's configuration: its id ([b]) and its options ([a]). */
    class c(private val watchFaceId: String, private val options: List<ConfigurationOption>) {
        fun b(): String = watchFaceId
        fun a(): List<ConfigurationOption> = options
    }
}
