/*
 * Advances a damped spring toward finalPosition using closed-form solutions of the spring
 * equation. Stiffness is held as its square root, naturalFreq, and dampingRatio picks one of three
 * solutions: over-damped above 1, critical at exactly 1, under-damped below 1. The per-ratio
 * constants are computed lazily in initialize and cached until a setter clears the initialized
 * flag. Each updateValues call takes the last displacement, velocity and elapsed milliseconds and
 * passes the new position and velocity to eS1.a, returning its Long result.
 */
package com.walletconnect

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class SpringForce(finalPosition: Float) {
    /**
     * Square root of the stiffness; the default stiffness is 50.
     */
    private var naturalFreq = sqrt(50.0)
    private var initialized = false
    private var gammaPlus = 0.0
    private var gammaMinus = 0.0
    private var dampedFreq = 0.0
    var finalPosition: Float
    fun getStiffness(): Float {
        // Squares naturalFreq back, so a stiffness of 100 set earlier reads as 100 again.
        return (naturalFreq * naturalFreq).toFloat()
    }

    fun setStiffness(stiffness: Float) {
        require(!(stiffness <= 0)) { "Spring stiffness constant must be positive." }
        // Clearing initialized makes the next updateValues recompute gammaPlus, gammaMinus or
        // dampedFreq for the new frequency.
        naturalFreq = sqrt(stiffness.toDouble())
        initialized = false
    }

    var dampingRatio = 1f
        set(value) {
            require(!(value < 0)) { "Damping ratio must be non-negative" }
            field = value
            initialized = false
        }

    private fun initialize() {
        if (initialized) {
            return
        }
        // initialize fails when finalPosition equals the value eS1.b returns.
        check(finalPosition != eS1.b()) { "Error: Final position of the spring must be set before the animation starts" }
        val dampingRatioSq = dampingRatio.toDouble() * dampingRatio.toDouble()
        // The gammas are the two real roots of the characteristic equation; e.g. naturalFreq 10
        // and ratio 1.25 give sqrt(0.5625) = 0.75, so gammaPlus = -12.5 + 7.5 = -5 and gammaMinus
        // = -12.5 - 7.5 = -20.
        if (dampingRatio > 1) { // over damping
            gammaPlus = -dampingRatio * naturalFreq + naturalFreq * sqrt(dampingRatioSq - 1)
            gammaMinus = -dampingRatio * naturalFreq - naturalFreq * sqrt(dampingRatioSq - 1)
        } else if (dampingRatio >= 0 && dampingRatio < 1) {
            // Example: naturalFreq 10 and ratio 0.6 give 10 * sqrt(1 - 0.36) = 8. A ratio of
            // exactly 1 sets neither branch, since the critical solution needs no cached constant.
            dampedFreq = naturalFreq * sqrt(1 - dampingRatioSq)
        }
        initialized = true
    }

    fun updateValues(lastDisplacement: Float, lastVelocity: Float, timeElapsed: Long): Long {
        initialize()
        // Offset from the rest position; the formulas decay this toward zero and finalPosition is
        // added back before returning.
        val deltaT = (lastDisplacement - finalPosition).toDouble()
        // Milliseconds to seconds, e.g. 16 ms becomes 0.016.
        val dtSeconds = timeElapsed / 1000.0
        val currentPosition: Double
        val currentVelocity: Double
        if (dampingRatio > 1) { // over damping
            // The coefficients satisfy coeffA + coeffB = offset and coeffA*gammaMinus +
            // coeffB*gammaPlus = lastVelocity. With offset 1, velocity 0 and the gammas above,
            // coeffB = -20 / -15 = 4/3 and coeffA = -1/3, so the position starts at 1.
            val coeffA = deltaT - (gammaMinus * deltaT - lastVelocity) / (gammaMinus - gammaPlus)
            val coeffB = (deltaT * gammaMinus - lastVelocity) / (gammaMinus - gammaPlus)
            currentPosition = coeffA * exp(gammaMinus * dtSeconds) + coeffB * exp(gammaPlus * dtSeconds)
            currentVelocity = coeffA * gammaMinus * exp(gammaMinus * dtSeconds) +
                    coeffB * gammaPlus * exp(gammaPlus * dtSeconds)
        } else if (dampingRatio == 1f) { // critical damping
            val coeffA = deltaT
            // Chosen so the derivative at time zero, coeffB - naturalFreq * coeffA, equals
            // lastVelocity.
            val coeffB = lastVelocity + naturalFreq * deltaT
            currentPosition = (coeffA + coeffB * dtSeconds) * exp(-naturalFreq * dtSeconds)
            currentVelocity = (coeffA + coeffB * dtSeconds) * exp(-naturalFreq * dtSeconds) *
                    -naturalFreq + coeffB * exp(-naturalFreq * dtSeconds)
        } else { // underdamping
            val coeffA = deltaT
            // Chosen so the derivative at time zero, -dampingRatio*naturalFreq*coeffA +
            // dampedFreq*coeffB, equals lastVelocity. A ratio of 0 makes dampedFreq equal
            // naturalFreq and removes the exponential decay, so the oscillation never shrinks.
            val coeffB = 1 / dampedFreq * (dampingRatio * naturalFreq * deltaT + lastVelocity)
            currentPosition = (
                    exp(-dampingRatio * naturalFreq * dtSeconds) *
                            (coeffA * cos(dampedFreq * dtSeconds) + coeffB * sin(dampedFreq * dtSeconds)))
            currentVelocity = (
                    -naturalFreq * currentPosition * dampingRatio +
                            exp(-dampingRatio * naturalFreq * dtSeconds) *
                            (
                                    -dampedFreq * coeffA * sin(dampedFreq * dtSeconds) +
                                            dampedFreq * coeffB * cos(dampedFreq * dtSeconds)))
        }
        // Position goes back to absolute coordinates; both values are narrowed to Float before
        // being passed on.
        return eS1.a((currentPosition + finalPosition).toFloat(), currentVelocity.toFloat())
    }


    init {
        this.finalPosition = finalPosition
    }
}
