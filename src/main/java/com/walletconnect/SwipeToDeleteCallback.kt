/*
 * Adds swipe-to-delete to a RecyclerView of sessions: only SessionViewHolder rows can be swiped,
 * only toward the start edge, and dragging is disabled. While a row moves left, the uncovered
 * strip is painted with a delete background, an uppercase label and an icon to the label's left. A
 * completed swipe passes the row's adapter position and session id to onDeleteRequested. Paint,
 * label width and margins are computed once in the constructor and reused on every frame.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class SwipeToDeleteCallback(
    context: Context,
    private val onDeleteRequested: (position: Int, sessionId: String) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {

    /**
     * The !! throws at construction if the drawable cannot be loaded.
     */
    private val deleteIcon: Drawable = ContextCompat.getDrawable(context, R.drawable.delete_icon)!!
    private val deleteBackground = ColorDrawable(ContextCompat.getColor(context, R.color.delete_background))
    private val deleteText = context.getString(R.string.delete_label).uppercase(Locale.getDefault())

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = ResourcesCompat.getFont(context, R.font.sf_text_medium)
        color = ContextCompat.getColor(context, R.color.delete_text)
        textSize = DimensionUtils.spToPx(context, 13f)
        letterSpacing = 0.23f
    }

    private val iconMargin = DimensionUtils.dpToPx(context, 24f)
    private val textWidth = textPaint.measureText(deleteText)
    /**
     * Distance from the row's right edge to the icon's right side: a 6dp gap, the label width and
     * the 24dp margin.
     */
    private val actionWidth = DimensionUtils.dpToPx(context, 6f) + textWidth + iconMargin

    override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, tgt: RecyclerView.ViewHolder): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder !is SessionViewHolder) return 0
        return super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (viewHolder !is SessionViewHolder) {
            return
        }
        val pos = viewHolder.bindingAdapterPosition
        val sessionId = viewHolder.sessionId
        onDeleteRequested(pos, sessionId)
    }

    // Draws the delete background, label and icon behind an item swiped toward the start.
    override fun onChildDraw(
        c: Canvas,
        rv: RecyclerView,
        vh: RecyclerView.ViewHolder,
        dx: Float, dy: Float,
        aState: Int,
        active: Boolean
    ) {
        if (dx < 0) {
            val itemView = vh.itemView

            // Spans from the row's moved right edge (right + dx) to its original right edge, so
            // the strip widens as the swipe grows.
            deleteBackground.setBounds(
                itemView.right + dx.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
            deleteBackground.draw(c)

            val textX = itemView.right - textWidth - iconMargin
            // Subtracting half of descent + ascent centers the glyphs vertically; e.g. ascent -12
            // and descent 4 put the baseline 4px below the middle.
            val textY = itemView.top + itemView.height / 2 - (textPaint.descent() + textPaint.ascent()) / 2f
            c.drawText(deleteText, textX, textY, textPaint)

            val iconMarginVertical = (itemView.height - deleteIcon.intrinsicHeight) / 2
            val iconTop = itemView.top + iconMarginVertical
            val iconBottom = iconTop + deleteIcon.intrinsicHeight
            val iconRight = (itemView.right - actionWidth).toInt()
            val iconLeft = iconRight - deleteIcon.intrinsicWidth

            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            deleteIcon.draw(c)
        }

        // Called last so the row's translation is applied after the backdrop is painted.
        super.onChildDraw(c, rv, vh, dx, dy, aState, active)
    }
}
