/*
 * Estimates how long, in milliseconds, a damped spring takes to come within delta of rest, given
 * stiffness, damping ratio, initial velocity and initial displacement. computeSettleTime turns
 * these into the two characteristic roots of x'' + c·x' + k·x = 0 with c = 2·ζ·√k.
 * computeSettleTimeFromRoots then picks the overdamped, underdamped or critically damped solver by
 * damping ratio. The critical and overdamped solvers build a first guess from the slowest decaying
 * term, check whether the motion overshoots past zero, and refine with Newton steps. The result in
 * seconds is truncated to milliseconds.
 */
package com.walletconnect

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt

object DampedSpringSolver {

    @JvmStatic
    fun computeSettleTimeFloat(
        stiffness: Float,
        dampingRatio: Float,
        initialVelocity: Float,
        initialDisplacement: Float,
        delta: Float
    ): Long = computeSettleTime(
        stiffness.toDouble(), dampingRatio.toDouble(), initialVelocity.toDouble(),
        initialDisplacement.toDouble(), delta.toDouble()
    )

    @JvmStatic
    fun computeSettleTime(
        stiffness: Double,
        dampingRatio: Double,
        initialVelocity: Double,
        initialDisplacement: Double,
        delta: Double
    ): Long {
        // Damping coefficient c, e.g. stiffness 100 and ratio 0.5 give 10; the discriminant is
        // then 100 - 400 = -300.
        val criticalDamping = 2.0 * dampingRatio * sqrt(stiffness)

        // Discriminant
        val dis = criticalDamping * criticalDamping - 4.0 * stiffness
        val negativeDamping = -criticalDamping

        // First root: (-damping + sqrt(dis)) / 2
        val f1 = complexSqrt(dis)
        // Builds (-c + √dis) / 2 in place, one part at a time.
        f1._real = f1._real + negativeDamping
        f1._real = f1._real * 0.5
        f1._imaginary = f1._imaginary * 0.5

        // Second root: (-damping - sqrt(dis)) / 2
        val f2 = complexSqrt(dis)
        // Negates √dis before adding -c, giving (-c - √dis) / 2.
        f2._real = f2._real * -1.0
        f2._imaginary = f2._imaginary * -1.0
        f2._real = f2._real + negativeDamping
        f2._real = f2._real * 0.5
        f2._imaginary = f2._imaginary * 0.5

        return computeSettleTimeFromRoots(f1, f2, dampingRatio, initialVelocity, initialDisplacement, delta)
    }

    @JvmStatic
    fun criticallyDampedTime(
        firstRoot: ComplexNumber,
        p0: Double,
        v0: Double,
        delta: Double
    ): Double {
        // Position is (p0 + c2·t)·e^(r·t) with c2 = v0 - r·p0, so both terms share the rate r.
        val r = firstRoot.real
        val rp0 = r * p0
        val c2 = v0 - rp0

        var time = ln(abs(delta / p0)) / r

        // Refine the estimate for the linear term with a fixed number of iterations
        val logStart = ln(abs(delta / c2))
        var estimate = logStart
        // Six fixed-point steps of t = (ln|delta/c2| - ln|t|)/r for when the linear term
        // dominates.
        for (i in 0 until 6) {
            estimate = logStart - ln(abs(estimate / r))
        }
        val t2 = estimate / r

        if (!time.isFinite()) {
            time = t2
        } else if (t2.isFinite()) {
            time = max(time, t2)
        }

        // Find turning position
        val turningTime = -(rp0 + c2) / (r * c2)
        val rt = r * turningTime
        val turningValue = exp(rt) * p0 + c2 * turningTime * exp(rt)

        var target = delta
        // The sign of target chooses which crossing Newton seeks, since it solves x(t) + target =
        // 0.
        if (!turningTime.isNaN() && turningTime > 0.0) {
            if (-turningValue < target) {
                if (c2 < 0.0 && p0 > 0.0) {
                    time = 0.0
                }
                target = -target
            } else {
                // Starts at the inflection point -2/r - p0/c2, where the second derivative is
                // zero.
                time = -(2.0 / r) - p0 / c2
            }
        } else {
            target = -target
        }

        var change = Double.MAX_VALUE
        var iterations = 0
        while (change > PRECISION && iterations < MAX_ITERATIONS) {
            iterations++
            val rt1 = r * time
            // Newton step using x'(t) = ((1 + r·t)·c2 + r·p0)·e^(r·t).
            val next = time - ((p0 + c2 * time) * exp(rt1) + target) / (((1 + rt1) * c2 + rp0) * exp(rt1))
            change = abs(time - next)
            time = next
        }
        return time
    }

    @JvmStatic
    fun computeSettleTimeFromRoots(
        firstRoot: ComplexNumber,
        secondRoot: ComplexNumber,
        dampingRatio: Double,
        initialVelocity: Double,
        initialPosition: Double,
        delta: Double
    ): Long {
        // A spring already at rest has settled at time zero.
        if (initialPosition == 0.0 && initialVelocity == 0.0) {
            return 0L
        }
        // Mirrors the motion so p0 is never negative; velocity flips with it so the motion keeps
        // its shape.
        val v0 = if (initialPosition < 0.0) -initialVelocity else initialVelocity
        val p0 = abs(initialPosition)
        val time = if (dampingRatio > 1.0) {
            overdampedTime(firstRoot, secondRoot, p0, v0, delta)
        } else if (dampingRatio < 1.0) {
            underdampedTime(firstRoot, p0, v0, delta)
        } else {
            criticallyDampedTime(firstRoot, p0, v0, delta)
        }
        // Seconds to milliseconds, truncated toward zero: 1.4107 s becomes 1410.
        return (time * 1000.0).toLong()
    }

    @JvmStatic
    fun overdampedTime(
        firstRoot: ComplexNumber,
        secondRoot: ComplexNumber,
        p0: Double,
        v0: Double,
        delta: Double
    ): Double {
        val r1 = firstRoot.real
        val r2 = secondRoot.real
        val rootDifference = r1 - r2

        // Solves b1 + b2 = p0 and b1·r1 + b2·r2 = v0 for x(t) = b1·e^(r1·t) + b2·e^(r2·t).
        val b2 = (r1 * p0 - v0) / rootDifference
        val b1 = p0 - b2

        val t1 = ln(abs(delta / b1)) / r1
        var x3 = ln(abs(delta / b2)) / r2

        if (t1.isFinite()) {
            x3 = if (x3.isFinite()) max(t1, x3) else t1
        }

        val b1r1 = b1 * r1

        // Find turning position
        val turningTime = ln(b1r1 / (-b2 * r2)) / (r2 - r1)

        var target = delta
        if (!turningTime.isNaN() && turningTime > 0.0) {
            if (-twoExponentialSum(b1, r1, turningTime, b2, r2) < target) {
                if (b2 > 0.0 && b1 < 0.0) {
                    x3 = 0.0
                }
                target = -target
            } else {
                // Inflection point, where b1·r1²·e^(r1·t) + b2·r2²·e^(r2·t) is zero.
                x3 = ln(-(b2 * r2 * r2) / (b1r1 * r1)) / rootDifference
            }
        } else {
            target = -target
        }

        val b2r2 = b2 * r2
        // A near-zero derivative would make the Newton division blow up, so the guess is returned
        // as it stands.
        if (abs(exp(r1 * x3) * b1r1 + exp(r2 * x3) * b2r2) < 0.0001) return x3

        var change = Double.MAX_VALUE
        var iterations = 0
        while (change > PRECISION && iterations < MAX_ITERATIONS) {
            iterations++
            val r1t = r1 * x3
            val r2t = r2 * x3
            val next = x3 - (exp(r1t) * b1 + exp(r2t) * b2 + target) / (exp(r1t) * b1r1 + exp(r2t) * b2r2)
            change = abs(x3 - next)
            x3 = next
        }

        return x3
    }

    @JvmStatic
    fun twoExponentialSum(a1: Double, r1: Double, x: Double, a2: Double, r2: Double): Double {
        // Used to evaluate the overdamped position at its turning time.
        return a1 * exp(r1 * x) + a2 * exp(r2 * x)
    }

    @JvmStatic
    fun underdampedTime(
        firstRoot: ComplexNumber,
        p0: Double,
        v0: Double,
        delta: Double
    ): Double {
        val r = firstRoot.real
        // Writes the motion as e^(rt)·(p0·cos + b2·sin) and solves amplitude·e^(rt) = delta; with
        // r = -5, imaginary part 8.66, p0 = 1, v0 = 0 and delta 0.001, amplitude is 1.155 and time
        // is about 1.41 s.
        val b2 = (v0 - r * p0) / firstRoot.imaginary
        val amplitude = sqrt(p0 * p0 + b2 * b2)
        return ln(delta / amplitude) / r
    }

    /**
     * Limits both Newton loops, which also stop once a step is no larger than PRECISION.
     */
    private const val MAX_ITERATIONS = 100

    // Convergence threshold for the Newton iterations (in seconds)
    private const val PRECISION = 0.001
}
