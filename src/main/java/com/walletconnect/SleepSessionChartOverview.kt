/*
 * Renders a sleep-session card in Jetpack Compose: a null model shows an empty-state illustration,
 * and any other model shows a chart of stage bars laid out across the session's time span.
 * SleepSessionChart holds the UI state. Horizontal drags on the chart canvas move a cursor, and
 * the bar-drawing pass reports the stage under that cursor back into the same state, which
 * SleepSessionHeader then shows in place of the totals. The grid, cursor, bar and hour-label
 * helpers share one layout rule: x is a share of the session length times the width, and y comes
 * from the stage's height fraction. A chevron switches between a legend and per-stage progress
 * bars.
 */
package com.walletconnect

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar

@Composable
fun SleepSessionChartOverview(
  uiModel: SleepSessionUiModel?,
) = Column(Modifier.fillMaxWidth().background(ColorPalette.cardBackground).padding(20.dp)) {
  when (uiModel) {
    null -> EmptySleepSession()
    else -> SleepSessionChart(uiModel)
  }
}

@Composable
private fun EmptySleepSession() = Column(
  Modifier.fillMaxWidth().height(465.dp),
  verticalArrangement = Arrangement.Center,
  horizontalAlignment = Alignment.CenterHorizontally,
) {
  Box {
    Image(painterResource(R.drawable.img_sleep_empty_background), null)
    Image(painterResource(R.drawable.img_sleep_empty_foreground), null, Modifier.align(Alignment.Center))
  }
  Spacer(Modifier.height(34.dp))
  Text(stringResource(R.string.sleep_session_empty_title), style = LabelTextStyle)
  Spacer(Modifier.height(16.dp))
  Text(
    stringResource(R.string.sleep_session_empty_description), Modifier.padding(horizontal = 60.dp),
    textAlign = TextAlign.Center, style = CaptionTextStyle
  )
}

@Composable
fun SleepSessionChart(
  uiModel: SleepSessionUiModel,
) = Column(Modifier.fillMaxWidth()) {
  // Drives three things at once: the chevron rotation, the progress bars that are shown while
  // true, and the legend that is shown while false.
  var expanded by remember { mutableStateOf(false) }
  val interactionSource = remember { MutableInteractionSource() }
  // Last cursor position within the chart. The y part stays 0 because the drag handler only ever
  // builds Offset(x, 0F). A new drag starts from this old position until its first move event
  // arrives.
  var offset by remember { mutableStateOf(Offset.Zero) }
  var isDragging by remember { mutableStateOf(false) }
  // Written from inside the draw pass by drawSessionBars and never reset to null. After a drag
  // ends it still holds the last stage, but the header ignores it because isDragging is then
  // false.
  var sleepSession by remember { mutableStateOf<SleepStage?>(null) }
  val rotation by animateFloatAsState(if (expanded) 180F else 0F)
  val end = uiModel.result.endTime.toCalendar()
  val start = uiModel.result.startTime.toCalendar()
  // Turns the clock time into milliseconds since midnight so formatDuration can print it, and
  // drops the seconds. For example, 23:45 becomes 23 × 3,600,000 + 45 × 60,000 = 85,500,000 ms.
  val endString = (end[Calendar.HOUR_OF_DAY].hoursToMillis() + end[Calendar.MINUTE].minutesToMillis()).formatDuration()
  val startString =
    (start[Calendar.HOUR_OF_DAY].hoursToMillis() + start[Calendar.MINUTE].minutesToMillis()).formatDuration()

  SleepSessionHeader(uiModel, sleepSession, isDragging)
  Spacer(Modifier.height(16.dp))
  Text(
    text = stringResource(R.string.sleep_session_start_label, startString), modifier = Modifier.fillMaxWidth()
      .padding(bottom = 10.dp), color = StartTimeColor, textAlign = TextAlign.Start, style = sleepBodyTextStyle
  )
  Box(Modifier.height(200.dp).fillMaxWidth()) {
    // The Unit key keeps the gesture coroutine alive across recompositions. That works because the
    // lambdas write through the state delegates rather than capturing fixed values.
    Canvas(Modifier.fillMaxSize().pointerInput(Unit) {
        // Drag positions outside 0..width are dropped, so the cursor stays at the last position
        // that was inside the chart.
        detectHorizontalDragGestures(onDragStart = { isDragging = true },
          onDragEnd = { isDragging = false }, onDragCancel = { isDragging = false },
          onHorizontalDrag = { change, dragAmount ->
            val x = change.position.x
            if (isInRange(x, 0F, size.width.toFloat())) offset = Offset(x, 0F)
          })
      }) {
        // Draw order sets the stacking: grid lines first, then the cursor, then the bars on top of
        // both.
        drawTimeGridLines(uiModel, size.width, size.height, BarHeight.toPx())
        if (isDragging) drawCursorLine(offset, size.height, BarHeight.toPx())
        drawSessionBars(
          uiModel,
          offset,
          isDragging,
          size.width,
          size.height,
          BarHeight.toPx(),
        ) { sleepSession = it }
      }
  }
  Text(
    text = stringResource(R.string.sleep_session_end_label, endString), modifier = Modifier.fillMaxWidth()
      .padding(top = 10.dp), color = EndTimeColor, textAlign = TextAlign.End, style = sleepBodyTextStyle
  )
  Spacer(Modifier.height(10.dp))
  // This canvas is only given a width, and drawTimeLabels places its baseline using this canvas's
  // own height rather than the chart's height.
  Canvas(Modifier.fillMaxWidth()) {
    drawTimeLabels(uiModel, size.width, size.height, BarHeight.toPx())
  }
  Spacer(Modifier.height(50.dp))
  AnimatedVisibility(visible = expanded) {
    Column(Modifier.animateContentSize(tween(500, easing = LinearOutSlowInEasing))) { SleepProgressBar(uiModel) }
  }
  AnimatedVisibility(visible = !expanded) { Legend() }
  Spacer(Modifier.height(30.dp))
  // The click has no indication, so it shows no ripple. The rotation animates between 0 and 180
  // degrees to follow the expanded state.
  Image(
    painterResource(R.drawable.ic_chevron), null,
    Modifier.fillMaxWidth().rotate(rotation).clickable(interactionSource, indication = null) { expanded = !expanded },
  )
}

@Composable
private fun SleepSessionHeader(
  uiModel: SleepSessionUiModel,
  sleepSession: SleepStage?,
  isDragging: Boolean,
) = Row {
  // While dragging over a bar, the header shows that stage's clock range. Otherwise it shows total
  // sleep next to total duration.
  if (isDragging && sleepSession != null) {
    // The stage's startTime is an offset added to the session start in the session's own unit,
    // while duration is in seconds and is converted before being added. For example, a start of
    // 22:00 plus a 90-minute offset and a 1,200-second stage gives 23:30 - 23:50.
    val startTime = uiModel.result.startTime + sleepSession.startTime
    val endTime = sleepSession.duration.secondsToMillis() + startTime
    val start = startTime.toCalendar()
    val end = endTime.toCalendar()
    val startString =
      (start[Calendar.HOUR_OF_DAY].hoursToMillis() + start[Calendar.MINUTE].minutesToMillis()).formatDuration()
    val endString = (end[Calendar.HOUR_OF_DAY].hoursToMillis() + end[Calendar.MINUTE].minutesToMillis()).formatDuration()

    Column(Modifier.weight(1F)) {
      Text(stringResource(sleepSession.type.label), style = sleepBodyTextStyle)
      Text(text = "$startString - $endString", style = typography.headline)
    }
  } else {
    Column(Modifier.weight(1F)) {
      Text(stringResource(R.string.sleep_session_total_sleep), style = sleepBodyTextStyle)
      val seconds = uiModel.getTotalSleepDuration()
      Text(text = seconds.secondsToMillis().formatDuration(), style = typography.headline)
    }
    Column(Modifier.weight(1F)) {
      Text(text = stringResource(R.string.sleep_session_total_duration), style = sleepBodyTextStyle)
      val seconds = uiModel.getTotalDuration()
      Text(text = seconds.secondsToMillis().formatDuration(), style = typography.headline)
    }
  }
}

@Composable
private fun Legend() = Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
  // Each of the four stages gets an equal-weight cell, so the legend items are spread evenly
  // across the width.
  for (stage in listOf(
    SleepStage2.Awake, SleepStage2.REM, SleepStage2.Light, SleepStage2.Deep
  )) Row(Modifier.fillMaxWidth().weight(1F), horizontalArrangement = Arrangement.Center) {
    ColorIndicator(Alignment.TopStart, stage.color, Modifier.padding(SpacingSmall))
    Text(text = stringResource(stage.label), color = stage.color, style = sleepBodyTextStyle)
  }
}

@Composable
private fun SleepProgressBar(
  uiModel: SleepSessionUiModel,
) {
  // Each fraction is used for two things: scaling the total duration into time spent, and setting
  // the fill width of that stage's bar.
  val awakePercentage = uiModel.getTypeFraction(SleepStage2.Awake)
  val remPercentage = uiModel.getTypeFraction(SleepStage2.REM)
  val lightPercentage = uiModel.getTypeFraction(SleepStage2.Light)
  val deepPercentage = uiModel.getTypeFraction(SleepStage2.Deep)

  LinearSleepStageProgress(SleepStage2.Awake, awakePercentage, uiModel.getTotalDuration())
  Spacer(Modifier.height(32.dp))
  LinearSleepStageProgress(SleepStage2.REM, remPercentage, uiModel.getTotalDuration())
  Spacer(Modifier.height(32.dp))
  LinearSleepStageProgress(SleepStage2.Light, lightPercentage, uiModel.getTotalDuration())
  Spacer(Modifier.height(32.dp))
  LinearSleepStageProgress(SleepStage2.Deep, deepPercentage, uiModel.getTotalDuration())
}

@Composable
private fun LinearSleepStageProgress(
  stage: SleepStage2,
  percentage: Float,
  duration: Long,
) {
  // The total is in seconds, so timeSpent is in seconds too. For example, 28,800 s × 0.25 = 7,200
  // s gives 2 hours, which goes through formatDuration, while 28,800 s × 0.05 = 1,440 s gives 0
  // hours and is shown as 24 minutes.
  val timeSpent = (duration * percentage).toLong()
  // Below one hour the time is shown as a number of minutes
  val durationNormalised = when {
    timeSpent.secondsToHours() > 0 -> timeSpent.secondsToMillis().formatDuration()
    else -> "${timeSpent.secondsToMinutes()} ${stringResource(R.string.unit_minutes)}"
  }

  Column {
    Row {
      Text(stringResource(stage.label), Modifier.weight(1F), color = stage.color, style = typography.body)
      Text(
        durationNormalised, Modifier.weight(1F), color = ColorPalette.secondaryText, textAlign = TextAlign.End,
        style = typography.body
      )
    }
    Spacer(Modifier.height(16.dp))
    Box(
      Modifier.clip(RoundedCornerShape(8.dp)).background(ColorPalette.progressTrack).fillMaxWidth().height(5.dp)
    ) {
      // The inner box fills the given fraction of the 5 dp track, so percentage is expected to lie
      // in 0..1.
      Box(
        Modifier.clip(RoundedCornerShape(8.dp)).background(stage.color).fillMaxHeight().fillMaxWidth(percentage)
      )
    }
  }
}

private fun DrawScope.drawTimeGridLines(
  uiModel: SleepSessionUiModel, width: Float, height: Float, barHeightPx: Float,
) {
  val calendar = uiModel.result.startTime.toCalendar()
  // Truncated to whole hours, so a 7 h 50 min session counts as 7.
  val hourCount = uiModel.getTotalDuration().secondsToHours().toInt()
  // Ends 20 px below the bottom of the Deep row, so the lines run past every bar.
  val separatorHeight = SleepStage2.Deep.heightFraction() * height + barHeightPx + 20F
  val gradientColors = listOf(ColorPalette.black, SeparatorColor, ColorPalette.black)

  // The two edge lines at x = 0 and x = width are always drawn, even when the loop below draws
  // nothing.
  drawLine(
    Brush.verticalGradient(gradientColors, 0F, separatorHeight), Offset(0F, 0F),
    Offset(0F, separatorHeight)
  )
  drawLine(
    Brush.verticalGradient(gradientColors, 0F, separatorHeight), Offset(width, 0F),
    Offset(width, separatorHeight)
  )

  // One separator every two hours of the session
  var hours = 2
  // With hourCount 7 the separators fall at 2/7, 4/7 and 6/7 of the width. With an even count the
  // last one lands on the right edge line. With hourCount 0 or 1 the loop never runs, so nothing
  // is divided by zero.
  while (hours <= hourCount) {
    calendar.add(Calendar.HOUR_OF_DAY, 2)
    val offset = hours.toFloat() / hourCount * width

    drawLine(
      Brush.verticalGradient(gradientColors, 0F, separatorHeight), Offset(offset, 0F),
      Offset(offset, separatorHeight)
    )
    hours += 2
  }
}

private fun DrawScope.drawTimeLabels(
  uiModel: SleepSessionUiModel, width: Float, height: Float, barHeightPx: Float,
) {
  val paint = Paint().asFrameworkPaint().apply {
    isAntiAlias = true
    textSize = 13.sp.toPx()
    color = ColorPalette.secondaryText.toArgb()
  }
  val calendar = uiModel.result.startTime.toCalendar()
  val hourCount = uiModel.getTotalDuration().secondsToHours().toInt()
  val separatorHeight = SleepStage2.Deep.heightFraction() * height + barHeightPx

  // Hour label under every separator, centred on it
  var hours = 2
  // Strictly less than hourCount, unlike the grid loop, so no label is drawn at the right edge.
  // Each step moves the calendar forward two hours, and Calendar carries the change past midnight.
  while (hours < hourCount) {
    calendar.add(Calendar.HOUR_OF_DAY, 2)
    // Only the hour of day is printed. A start at 23:40 with 7 hours gives the hours 1, 3 and 5 at
    // 2/7, 4/7 and 6/7 of the width.
    val durationText = calendar[Calendar.HOUR_OF_DAY].hoursToMillis().formatDuration()
    val normXPosition = hours.toFloat() / hourCount * width
    val textWidth = paint.measureText(durationText)

    // Shifting left by half the measured width centres the text on its separator. The y value is
    // the text baseline.
    drawContext.canvas.nativeCanvas.drawText(durationText, normXPosition - textWidth / 2, separatorHeight, paint)
    hours += 2
  }
}

private fun DrawScope.drawSessionBars(
  uiModel: SleepSessionUiModel,
  horizontalCursorOffset: Offset,
  isHorizontalCursorVisible: Boolean,
  width: Float,
  height: Float,
  barHeightPx: Float,
  onSleepSessionSelected: (SleepStage) -> Unit,
) = uiModel.result.stages.forEach {
  val barWidth = uiModel.getWidthFraction(it) * width
  // The start offset is divided by the session length in minutes, so it is read in minutes. For
  // example, 120 out of 480 puts the bar at a quarter of the width.
  val normStartPercent = uiModel.getStartOffset(it).toFloat() /
    uiModel.getTotalDuration().secondsToMinutes() * width
  val stageHeight = it.type.heightFraction() * height
  // The bar under the visible cursor is highlighted and reported as selected
  val color = when {
    // The range is inclusive at both ends, so where two bars meet, both match. The later stage in
    // the list is reported last and ends up selected.
    isHorizontalCursorVisible && isInRange(
      horizontalCursorOffset.x, normStartPercent, normStartPercent + barWidth
    ) -> ScreenBackground.also { _ ->
      onSleepSessionSelected(it)
    }
    else -> it.type.color
  }

  drawRoundRect(
    color, Offset(normStartPercent, stageHeight), Size(barWidth, barHeightPx),
    CornerRadius(20F)
  )
}

private fun DrawScope.drawCursorLine(
  horizontalCursorOffset: Offset, height: Float, barHeightPx: Float
) {
  val separatorHeight = SleepStage2.Deep.heightFraction() * height + barHeightPx + 20F
  val gradientColors = listOf(ColorPalette.black, ScreenBackground, ColorPalette.black)
  // The gradient has no start or end, so it spans the whole drawing area instead of just the line.
  // The stroke is 5 px wide.
  drawLine(
    Brush.verticalGradient(gradientColors),
    Offset(horizontalCursorOffset.x, horizontalCursorOffset.y),
    Offset(horizontalCursorOffset.x, separatorHeight), 5F
  )
}

// Vertical position of a stage's bars as a fraction of the chart height
private fun SleepStage2.heightFraction(): Float = when (this) {
  SleepStage2.Awake -> 0F
  SleepStage2.REM -> 0.3F
  SleepStage2.Light -> 0.6F
  // Deep is the lowest row. The grid line, label and cursor heights are all derived from this
  // value, so changing it moves them as well.
  SleepStage2.Deep -> 0.9F
}

/**
 * Used both as each bar's thickness and in every separator-height calculation.
 */
private val BarHeight = 10.dp
private val SeparatorColor = ScreenBackground.copy(alpha = .3F)
private val LabelTextStyle = typography.body.withTextColor()
private val CaptionTextStyle = typography.body.withFontFamily()
private val sleepBodyTextStyle = typography.button.withFontFamily()

/**
 * Inclusive at both ends. This lets the drag handler accept x = 0 and x = width.
 */
private fun isInRange(value: Float, min: Float, max: Float) = value in min..max
