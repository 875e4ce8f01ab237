/*
 * Caches the views of one session list row and fills them from a SessionItem. The constructor
 * looks every view up once. The detail, footer and action rows exist only when the layout has
 * their anchor view, so one holder type serves several layouts. bind sets title, icon and date,
 * then picks one of four row layouts by sport type or movement. The expanded flag, fixed at
 * construction, chooses between fuller rows and compact fallbacks and between two date formats.
 */
package com.walletconnect

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class SessionViewHolder {

    val view: View
    val expanded: Boolean
    val titleView: TextView
    val iconView: ImageView
    val subtitleView: TextView
    val primaryRow: RowViews
    val secondaryRow: RowViews
    val tertiaryRow: RowViews
    /**
     * Null when the inflated layout lacks text_session_detail_center; every use goes through
     * ?.let, so absent rows are simply skipped.
     */
    val detailRow: RowViews?
    val footerRow: RowViews?
    val actionRow: RowViews?

    constructor(view: View, expanded: Boolean) {
        this.view = view
        this.expanded = expanded
        titleView = view.findViewById<View>(R.id.text_title) as TextView
        iconView = view.findViewById<View>(R.id.ic_workout) as ImageView
        subtitleView = view.findViewById<View>(R.id.text_session) as TextView
        // Only the primary row also takes the right image and the manual-session frame; the other
        // rows take just a left and a center text.
        primaryRow = RowViews(
            view.findViewById<View>(R.id.text_session_primary_left) as TextView,
            view.findViewById<View>(R.id.text_session_primary_center) as TextView,
            view.findViewById(R.id.image_session_primary_right),
            view.findViewById(R.id.frame_manual_session)
        )
        secondaryRow = RowViews(
            view.findViewById<View>(R.id.text_session_secondary_left) as TextView,
            view.findViewById<View>(R.id.text_session_secondary_center) as TextView
        )
        tertiaryRow = RowViews(
            view.findViewById<View>(R.id.text_session_tertiary_left) as TextView,
            view.findViewById<View>(R.id.text_session_tertiary_center) as TextView
        )
        // Presence is probed by the center view only, so a layout that has it must also contain
        // text_session_detail_left, which is cast to TextView without a null check.
        detailRow =
            if (view.findViewById<View?>(R.id.text_session_detail_center) != null) RowViews(
                view.findViewById<View>(R.id.text_session_detail_left) as TextView,
                view.findViewById<View>(R.id.text_session_detail_center) as TextView
            ) else null
        footerRow =
            if (view.findViewById<View?>(R.id.text_session_footer_center) != null) RowViews(
                view.findViewById<View>(R.id.text_session_footer_left) as TextView,
                view.findViewById<View>(R.id.text_session_footer_center) as TextView
            ) else null
        actionRow =
            if (view.findViewById<View?>(R.id.image_session_action) != null) RowViews(
                view.findViewById<View>(R.id.text_session_action_left) as TextView,
                view.findViewById<View>(R.id.image_session_action) as TextView
            ) else null
    }

    fun bind(
        session: SessionItem,
        useMetricUnitSystem: Boolean,
        canBeEdited: Boolean = false,
        onEditDistanceClicked: Producer<Unit>? = null
    ) {
        titleView.text = session.title
        iconView.setImageResource(session.sportIcon)
        subtitleView.text = formatDate(session)
        // Branch order matters: the FULL and EDITABLE keys are tested before isMovingSession, so a
        // moving session of those types never reaches bindDetailed; everything else ends in
        // bindCompact.
        if (session.sportType == Type.FULL.key) {
            bindFull(session)
        } else if (session.sportType == Type.EDITABLE.key) {
            // bindExpanded takes onEditDistanceClicked before useMetricUnitSystem, unlike bind's
            // own parameter order.
            bindExpanded(session, onEditDistanceClicked, useMetricUnitSystem, canBeEdited)
        } else if (session.isMovingSession) {
            bindDetailed(session, useMetricUnitSystem)
        } else {
            bindCompact(session)
        }
    }

    /**
     * Fills session text, heart rate and duration into the first three rows and calls showViews on
     * any optional rows; it is also the fallback for collapsed editable sessions.
     */
    fun bindCompact(session: SessionItem) {
        RowBinder.setSessionText(primaryRow, session)
        RowBinder.setHeartRateText(secondaryRow, session.avgHeartRate)
        RowBinder.setDurationText(tertiaryRow, session.duration, 0.8.toFloat())
        detailRow?.let { RowBinder.showViews(it) }
        footerRow?.let { RowBinder.showViews(it) }
        actionRow?.let { RowBinder.showViews(it) }
    }

    fun bindExpanded(
        session: SessionItem,
        onEditDistanceClicked: Producer<Unit>?,
        useMetricUnitSystem: Boolean,
        canBeEdited: Boolean
    ) {
        // A collapsed holder renders editable sessions exactly like compact ones and never
        // attaches the edit action.
        if (!expanded) {
            bindCompact(session)
            return
        }
        RowBinder.showPrimaryViews(primaryRow)
        RowBinder.setDistanceText(primaryRow, session.formattedDistance, 0.8.toFloat())
        // The edit action is attached only when canBeEdited is true; the callback may still be
        // null and is passed through unchanged.
        if (canBeEdited) {
            RowBinder.setEditDistanceAction(primaryRow, session, onEditDistanceClicked)
        }
        RowBinder.showViews(secondaryRow)
        RowBinder.showViews(tertiaryRow)
        detailRow?.let { RowBinder.showViews(it) }
        footerRow?.let { RowBinder.showViews(it) }
        // With a distance, speed goes in the secondary row and duration in the tertiary; without
        // one, duration moves up to the secondary row and the tertiary row keeps the showViews
        // state set just above.
        if (session.distance != null) {
            bindSecondaryOnly(session, useMetricUnitSystem)
        } else {
            bindCompactSecondary(session)
        }
        actionRow?.let { RowBinder.setSessionText(it, session) }
    }

    fun bindSecondaryOnly(session: SessionItem, useMetricUnitSystem: Boolean) {
        RowBinder.showPrimaryViews(secondaryRow)
        RowBinder.setSpeedText(secondaryRow, session.speed, session.speedType, useMetricUnitSystem)
        RowBinder.showPrimaryViews(tertiaryRow)
        RowBinder.setDurationText(tertiaryRow, session.duration, 0.8.toFloat())
        detailRow?.let {
            RowBinder.showPrimaryViews(it)
            RowBinder.setHeartRateText(it, session.avgHeartRate)
        }
    }

    /**
     * Used when the session has no distance: duration goes into the secondary row, and heart rate
     * into the detail row when present.
     */
    fun bindCompactSecondary(session: SessionItem) {
        RowBinder.showPrimaryViews(secondaryRow)
        RowBinder.setDurationText(secondaryRow, session.duration, 0.8.toFloat())
        detailRow?.let {
            RowBinder.showPrimaryViews(it)
            RowBinder.setHeartRateText(it, session.avgHeartRate)
        }
    }

    /**
     * Distance, speed and duration are always set; only an expanded holder fills the optional
     * rows, adding elevation details when elevationAscent is non-null.
     */
    fun bindDetailed(session: SessionItem, useMetricUnitSystem: Boolean) {
        RowBinder.setDistanceText(primaryRow, session.formattedDistance, 0.8.toFloat())
        RowBinder.setSpeedText(secondaryRow, session.speed, session.speedType, useMetricUnitSystem)
        RowBinder.setDurationText(tertiaryRow, session.duration, 0.8.toFloat())
        if (expanded) {
            detailRow?.let { RowBinder.showPrimaryViews(it) }
            detailRow?.let { RowBinder.setHeartRateText(it, session.avgHeartRate) }
            actionRow?.let { RowBinder.showPrimaryViews(it) }
            if (session.elevationAscent != null) {
                footerRow?.let { RowBinder.showPrimaryViews(it) }
                footerRow?.let { RowBinder.setSessionText(it, session) }
                actionRow?.let {
                    RowBinder.setElevationAscentText(
                        it, session.elevationAscent, useMetricUnitSystem
                    )
                }
                // Looked up on every bind rather than cached, and skipped when the layout lacks
                // it.
                val view = view.findViewById<View?>(R.id.view_session_elevation)
                view?.let { ViewUtils.makeVisible(it) }
            } else {
                footerRow?.let { RowBinder.showViews(it) }
                actionRow?.let { RowBinder.setSessionText(it, session) }
            }
        } else {
            // Collapsed: the footer row is hidden, while the detail and action rows get showViews.
            detailRow?.let { RowBinder.showViews(it) }
            actionRow?.let { RowBinder.showViews(it) }
            footerRow?.let { RowBinder.hideViews(it) }
        }
    }

    /**
     * Runs for the FULL sport type whatever the expanded flag: each present row gets
     * showPrimaryViews, then total, title, duration, route, time and session text in turn.
     */
    fun bindFull(session: SessionItem) {
        RowBinder.showPrimaryViews(primaryRow)
        RowBinder.setSessionTotalText(primaryRow, session)
        RowBinder.showPrimaryViews(secondaryRow)
        RowBinder.setSessionTitleText(secondaryRow, session)
        RowBinder.showPrimaryViews(tertiaryRow)
        RowBinder.setDurationText(tertiaryRow, session.duration, 0.8.toFloat())
        detailRow?.let {
            RowBinder.showPrimaryViews(it)
            RowBinder.setSessionRouteText(it, session)
        }
        footerRow?.let {
            RowBinder.showPrimaryViews(it)
            RowBinder.setSessionTimeText(
                it, session
            )
        }
        actionRow?.let {
            RowBinder.showPrimaryViews(it)
            RowBinder.setSessionText(it, session)
        }
    }

    /**
     * Expanded holders call formatTimeAmPm and collapsed ones formatRelativeDay; both use the
     * session's own time zone and the subtitle view's context.
     */
    fun formatDate(session: SessionItem): String {
        val context = subtitleView.context
        val date = session.date
        val timeZone = session.timeZone
        return if (expanded) RelativeDateFormatter.instance.formatTimeAmPm(
            context, timeZone, date
        ) else RelativeDateFormatter.instance.formatRelativeDay(
            context, timeZone, date
        )
    }

}
