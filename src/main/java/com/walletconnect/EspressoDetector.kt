package com.walletconnect

internal object EspressoDetector {
  /**
   * The class lookup runs only once, on first access; a missing class means Espresso is not
   * available.
   */
  private val espressoAvailable: Boolean by
    lazy(
      initializer =
        {
          try {
            Class.forName("androidx.test.espresso.Espresso")
            true
          } catch (cnfe: ClassNotFoundException) {
            false
          }
        },
    )

  /**
   * Detects at runtime if Espresso is available.
   *
   * @return whether Espresso testing framework is available.
   */
  fun isEspressoAvailable(): Boolean {
    return espressoAvailable
  }
}
