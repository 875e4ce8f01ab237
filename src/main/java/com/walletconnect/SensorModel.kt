package com.walletconnect

/**
 * The watch models, by the model code a watch reports in its info (the codes the custom editions
 * of the token are keyed by). VISITOR stands for no watch.
 */
enum class SensorModel(val code: String) {
    OXYGEN_42("oxygen42"),
    OXYGEN_45("oxygen45"),
    ORBITAL("orbital"),
    OZONE_40("ozone40"),
    OZONE_45("ozone45"),
    VISITOR("");

    companion object {
        /**
         * An unknown code is no known watch: VISITOR.
         */
        fun fromCode(code: String): SensorModel = values().firstOrNull { it.code == code } ?: VISITOR
    }
}
