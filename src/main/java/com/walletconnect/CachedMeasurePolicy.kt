package com.walletconnect

/**
 * Caches the result of [calculation]. When the constraints and density are the same as for the
 * previous call, the cached result is returned instead of running the calculation again.
 */
class CachedMeasurePolicy(
  private val calculation: BinaryFunction<DensityScope, Constraints, SizesAndPositions>
) : SizesAndPositionsProvider {

  private var lastConstraints = Constraints2.create()
  /**
   * Zero density and a null cachedResult make the first call always calculate.
   */
  private var lastDensity = 0f
  private var cachedResult: SizesAndPositions? = null

  override fun measure(density: DensityScope, constraints: Constraints): SizesAndPositions {
    val cached = cachedResult
    return if (cached != null && lastConstraints == constraints && lastDensity == density.density) {
      cached
    } else {
      // Only the latest inputs are kept, so alternating between two constraint values recalculates
      // every time.
      lastConstraints = constraints
      lastDensity = density.density
      val result = calculation(density, constraints)
      cachedResult = result
      result
    }
  }
}
