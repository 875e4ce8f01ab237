package flavor

/** Checks of a build flavour's name (the build's `build.flavor` setting: prod, china or dev). */
object BuildFlavorChecks {
    fun String.isProd() = this == "prod"

    fun String.isChina() = this == "china"

    fun String.isDev() = this == "dev"
}
