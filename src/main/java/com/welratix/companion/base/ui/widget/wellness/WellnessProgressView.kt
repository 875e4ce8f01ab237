/*
 * Draws a ring gauge: a full track, then a colored arc from 12 o'clock covering progress of a full
 * turn, with a rounded start, a pointed end and an optional label along the ring. onLayout sets
 * the center and arcBounds, then every change of progress runs updateProgress, which recomputes
 * colors, label offset, gradients and paths for onDraw. The arc is drawn as two halves, each with
 * its own rotated sweep gradient: startColor to midColor, then midColor to endColor. Progress
 * above 1 keeps the full-ring geometry and rotates the canvas instead.
 */
package com.welratix.companion.base.ui.widget.wellness

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.SweepGradient
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.animation.ArgbEvaluator
import androidx.core.content.res.ResourcesCompat
import com.walletconnect.ChartFonts
import com.walletconnect.DimensionUtils
import com.walletconnect.R
import com.walletconnect.fractionBetween
import kotlin.math.roundToInt
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class WellnessProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    /**
     * Fraction of a full turn; anything above 1 is shown by rotation in onDraw.
     */
    var progress: Float = 0f
        set(value) {
            if (field == value) {
                return
            }

            field = value
            // Reaching finalProgress clears it to -1, which updateProgress reads as unset; until
            // then label color and offset follow finalProgress.
            if (value >= finalProgress) {
                finalProgress = -1f
            }
            updateProgress()
            invalidate()
        }

    private var labelOffset = 0f

    private var centerX = 0f
    private var centerY = 0f

    private val argbEvaluator = ArgbEvaluator()

    /**
     * Stroke width in pixels; it also sizes both caps and the arcBounds inset set in onLayout.
     */
    var trackWidth = DimensionUtils.dpToPx(context, 18)
        set(value) {
            field = value

            trackPaint.strokeWidth = value
            progressPaint.strokeWidth = value
            overflowPaint.strokeWidth = value
        }

    var trackColor = 0x4C656565
        set(value) {
            field = value
            trackPaint.color = value
        }

    var normalStartColor = 0xFF616161.toInt()

    var overStartColor = 0xFFBBBBBB.toInt()
        set(value) {
            field = value
            startColor = value
        }

    private var startColor = normalStartColor
        private set(value) {
            field = value
            midColor = computeMidColor()
        }

    var endColor = 0xFFFD7C01.toInt()
        set(value) {
            field = value
            labelPaint.color = value
            midColor = computeMidColor()
        }

    var labelAngleOffsetRatio = 35f / 36f
    private var midColor = 0

    val trackPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = trackWidth
        color = trackColor
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
    }

    val progressPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = trackWidth
        strokeCap = Paint.Cap.BUTT
        style = Paint.Style.STROKE
    }

    val overflowPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = trackWidth
        strokeCap = Paint.Cap.BUTT
        style = Paint.Style.STROKE
    }

    val startCapPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    val endCapPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    val labelPaint = TextPaint().apply {
        isAntiAlias = true
        isSubpixelText = true
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, ChartFonts.axisLegend)
        }
        letterSpacing = 0.1f
        textSize = 14f
    }

    val arcBounds = RectF()
    val trackPath = Path()
    val progressPath = Path()
    val startCapPath = Path()
    val overflowPath = Path()
    val endCapPath = Path()

    var label: String? = null
    var textRightColor = 0xCC000000.toInt()
    var textLeftColor = 0xFFFCFCFC.toInt()
    var finalProgress = -1f


    /**
     * Second-half gradient: midColor for the first 5% of the turn, a blend to endColor over
     * progress × 45%, then endColor.
     */
    private fun buildEndGradient(progress: Float): SweepGradient {
        val shader = SweepGradient(
            width / 2f,
            height / 2f,
            intArrayOf(
                midColor,
                midColor,
                endColor,
                endColor
            ),
            floatArrayOf(
                0f,
                0.05f,
                0.05f + progress * 0.45f,
                1f
            )
        )

        val matrix = Matrix()
        // Moves the gradient's zero from 3 o'clock to 12, then ahead by half the progress less the
        // 5% hold, so midColor covers the joint; progress 0.5 gives -18 degrees, just before the
        // overflow arc's start at -0.5.
        val rotation = (-90f + (0.5f * progress - 0.05f) * 360f)

        matrix.preRotate(rotation, centerX, centerY)

        shader.setLocalMatrix(matrix)

        return shader
    }

    /**
     * First-half gradient: startColor held for 5% of the turn, here ending at 12 o'clock, then a
     * blend to midColor over progress × 45%.
     */
    private fun buildStartGradient(progress: Float): SweepGradient {
        val shader = SweepGradient(
            width / 2f,
            height / 2f,
            intArrayOf(
                startColor,
                startColor,
                midColor,
                midColor
            ),
            floatArrayOf(
                0f,
                0.05f,
                0.05f + progress * 0.45f,
                1f
            )
        )

        val rotation = -90f - 0.05f * 360
        val matrix = Matrix()
        matrix.preRotate(rotation, centerX, centerY)
        shader.setLocalMatrix(matrix)
        return shader
    }

    /**
     * Rebuilds colors, label offset, shaders and paths; before the first onLayout arcBounds is
     * empty, so the paths have no size.
     */
    fun updateProgress() {
        // Near and past a full turn the start color shifts from normalStartColor toward
        // overStartColor.
        startColor = interpolateColor(fractionBetween(progress, 0.98f, 1.1f), normalStartColor, overStartColor)

        val colorProgress = if (finalProgress == -1f) progress else finalProgress
        labelPaint.color = if (colorProgress <= 0.25f) textLeftColor else textRightColor

        label?.let { label ->
            val labelProgress = if (finalProgress == -1f) {
                progress % 1f
            } else {
                finalProgress % 1f
            }

            // In the first quarter and from 0.97 on, the label moves along the ring by its free
            // length times labelAngleOffsetRatio: width 300 and trackWidth 18 give padding 11 and
            // a length of 278π ≈ 873.4, so a 73.4 px label gives 800 × 35/36 ≈ 778; otherwise it
            // starts at the path's start.
            labelOffset = if (labelProgress <= 0.25f || labelProgress >= 0.97f) {
                val padding = trackWidth / 2f + 2f
                (((width - 2 * padding) * Math.PI.toFloat() - labelPaint.measureText(label)) * labelAngleOffsetRatio).roundToInt()
                    .toFloat()
            } else {
                0f
            }
        }

        // Blends endColor into the start color by fractionBetween(progress, 0.08, 0.2); an
        // ArgbEvaluator fraction of 0 gives endColor and 1 keeps the color above.
        startColor = interpolateColor(fractionBetween(progress, 0.08f, 0.2f), endColor, startColor)
        midColor = computeMidColor()
        // Geometry uses progress within 0.01..1; beyond 1 the full ring is turned in onDraw.
        val clampedProgress = progress.coerceIn(0.01f, 1f)

        buildStartGradient(clampedProgress).also {
            progressPaint.shader = it
            startCapPaint.shader = it
        }

        // The second half has its own gradient because one sweep gradient around a full ring would
        // meet its own first stop at a hard seam.
        buildEndGradient(clampedProgress).also {
            overflowPaint.shader = it
            endCapPaint.shader = it
        }

        startCapPath.reset()

        // Half-disc of diameter trackWidth on the ring's top point, spanning 90 to 270 degrees,
        // which rounds the arc's flat butt start.
        startCapPath.addArc(
            centerX - trackWidth / 2f,
            arcBounds.top - trackWidth / 2f,
            centerX + trackWidth / 2f,
            arcBounds.top + trackWidth / 2f,
            90f,
            180f
        )

        progressPath.reset()

        // Starts half a degree before 12 o'clock and sweeps one degree more than half the progress
        // angle; progress 0.5 gives 91 degrees, ending at 0.5.
        val startAngle = -90.5f
        val halfSweep = 0.5f * clampedProgress * 360f
        val sweepAngle = 1f + halfSweep

        progressPath.addArc(arcBounds, startAngle, sweepAngle)

        endCapPath.reset()

        val capProgress = clampedProgress * 360f + 45f
        val capPath = createCapPath(trackWidth, capProgress)
        // Full progress angle in radians from 12 o'clock, where the end cap is placed; 0.25 gives
        // 0, the 3 o'clock point.
        val endAngle = (Math.PI * 2 * clampedProgress) - Math.PI / 2f
        val xOffset = arcBounds.width() / 2f * cos(endAngle).toFloat()
        val yOffset = arcBounds.height() / 2f * sin(endAngle).toFloat()

        endCapPath.addPath(
            capPath,
            centerX + xOffset,
            centerY + yOffset
        )

        // The overflow arc continues where the progress arc's first half ends.
        overflowPath.reset()
        // For progress 0.5 it runs from -0.5 to 90.5 degrees, just past the end cap's point at 90.
        overflowPath.addArc(
            arcBounds,
            halfSweep + startAngle,
            sweepAngle
        )
    }

    private fun updateTrackPath() {
        trackPath.reset()

        trackPath.addOval(arcBounds, Path.Direction.CW)
    }

    /**
     * Right triangle with legs size/√2, so its hypotenuse equals size; rotated by the progress
     * angle plus 45 degrees it lies across the track with its corner pointing along the arc.
     */
    private fun createCapPath(size: Float, angle: Float): Path {
        val path = Path()
        val half = size / sqrt(2.0).toFloat() / 2f
        path.moveTo(-half, -half)
        path.lineTo(half, -half)
        path.lineTo(half, half)
        path.close()

        val matrix = Matrix().apply {
            postRotate(angle)
        }

        path.transform(matrix)

        return path
    }

    private fun computeMidColor() = interpolateColor(0.5f, startColor, endColor)

    private fun interpolateColor(f: Float, startColor: Int, endColor: Int) = argbEvaluator.evaluate(f, startColor, endColor) as Int

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(trackPath, trackPaint)

        // Above one turn the whole arc rotates by progress × 360: 1.25 turns 450 degrees, so the
        // end that the clamped geometry puts at 12 o'clock lands at 3 o'clock.
        val rotation = if (progress > 1f) {
            progress * 360f
        } else {
            0f
        }

        val save = canvas.save()
        canvas.rotate(rotation, centerX, centerY)

        try {
            canvas.drawPath(startCapPath, startCapPaint)
            canvas.drawPath(progressPath, progressPaint)
            canvas.drawPath(endCapPath, endCapPaint)
            canvas.drawPath(overflowPath, overflowPaint)
        } finally {
            canvas.restoreToCount(save)
        }

        label?.let { label ->
            val save = canvas.save()
            canvas.rotate(-90f, centerX, centerY)
            try {
                // A vertical offset of half the text size moves the baseline off the path so the
                // letters straddle the track line.
                canvas.drawTextOnPath(label, trackPath, labelOffset, labelPaint.textSize / 2f, labelPaint)
            } finally {
                canvas.restoreToCount(save)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        centerX = width / 2f
        centerY = height / 2f

        // Half the stroke plus 2 px keeps the stroke inside the view: width 300 and trackWidth 18
        // give arcBounds 11..289, outerRadius 150 and innerRadius 132.
        val padding = trackWidth / 2f + 2f

        arcBounds.set(
            padding,
            padding,
            centerX * 2f - padding,
            centerY * 2f - padding
        )

        outerRadius = arcBounds.width() / 2f + padding
        innerRadius = outerRadius - trackWidth
        updateTrackPath()
        updateProgress()
        invalidate()
    }

    var innerRadius = 0f
    var outerRadius = 0f

    /**
     * Runs after every property initializer above, so setters called here already find their
     * paints and paths.
     */
    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WellnessProgressView, defStyleAttr, 0)

            label = typedArray.getString(R.styleable.WellnessProgressView_progressLabel)?.uppercase()
            progress = typedArray.getFloat(R.styleable.WellnessProgressView_progressValue, progress)
            trackWidth = typedArray.getDimension(R.styleable.WellnessProgressView_progressTrackWidth, trackWidth)
            trackColor = typedArray.getColor(R.styleable.WellnessProgressView_progressTrackColor, trackColor)
            normalStartColor = typedArray.getColor(R.styleable.WellnessProgressView_progressNormalStartColor, normalStartColor)
            overStartColor = typedArray.getColor(R.styleable.WellnessProgressView_progressOverStartColor, overStartColor)
            endColor = typedArray.getColor(R.styleable.WellnessProgressView_progressEndColor, endColor)
            labelAngleOffsetRatio = typedArray.getFloat(R.styleable.WellnessProgressView_progressLabelAngleOffsetRatio, labelAngleOffsetRatio)
            textLeftColor = typedArray.getColor(R.styleable.WellnessProgressView_progressTextLeftColor, textLeftColor)
            textRightColor = typedArray.getColor(R.styleable.WellnessProgressView_progressTextRightColor, textRightColor)

            typedArray.recycle()
        }

        // Initializers bypass the startColor setter, so without attributes midColor would still be
        // 0 here.
        midColor = computeMidColor()
    }
}
