package com.walletconnect

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * Binds a sport session's row (item_history_sport_session.xml) of a history screen's session list:
 * the sport's icon, the session's title, its day (relative to today, in the session's time zone)
 * and a summary of its distance, duration and average heart rate (those it has). With [fillParent]
 * the row takes its parent's whole width.
 */
class SessionViewHolder2(private val view: View, fillParent: Boolean) {

    private val iconView: ImageView = view.requireViewById(R.id.item_history_session_icon)
    private val titleView: TextView = view.requireViewById(R.id.item_history_session_title)
    private val dateView: TextView = view.requireViewById(R.id.item_history_session_date)
    private val summaryView: TextView = view.requireViewById(R.id.item_history_session_summary)

    init {
        if (fillParent) {
            view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT))
                .apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
    }

    /**
     * [isMetric] is the unit system the session's values were formatted in (the session item
     * carries them formatted already).
     */
    fun bind(session: SessionItem, isMetric: Boolean) {
        val context = view.context
        iconView.setImageResource(session.sportIcon)
        titleView.text = session.title
        dateView.text = RelativeDateFormatter.formatRelativeDay(context, session.timeZone, session.date)
        summaryView.text = listOfNotNull(
            session.formattedDistance?.let { (value, unit) -> "$value ${unit.getText(context)}" },
            session.duration,
            session.avgHeartRate?.let { context.getString(R.string.session_row_heart_rate, it) },
        ).joinToString(" · ")
    }
}

/** Whether values are shown in metric units. */
fun isMetric(unitSystem: UnitSystem): Boolean = unitSystem == UnitSystem.METRIC

/** Whether a session has a track to draw on a map. */
fun hasLocations(locations: List<Location2>?): Boolean = !locations.isNullOrEmpty()
