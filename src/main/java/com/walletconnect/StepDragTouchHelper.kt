package com.walletconnect

import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The drop side of the program editor's step list: reads the drag that a row's handle started
 * (ProgramStepDragHelper's attachDragInfo, a [StepDragData]) and turns its positions into the
 * editor's calls. When the drag starts, the dragged step (and its index in its repeat block) becomes
 * the drop placeholder ([dragPosition]); over the list, a step moves over another top-level step
 * ([moveAction]: from, to), an activity moves into a repeat block it is over ([dropAction]: from,
 * block, index in the block), inside its block ([swapAction]: block, from, to) or out of it to the
 * top level ([removeAction]: block, index in the block, to); when it ends, [stateChanged] gets the
 * drag's [StepDragState].
 */
class StepDragTouchHelper(
    private val dragPosition: (Int, Int?) -> Unit,
    private val moveAction: (Int, Int) -> Unit,
    private val dropAction: (Int, Int, Int) -> Unit,
    private val swapAction: (Int, Int, Int) -> Unit,
    private val removeAction: (Int, Int, Int) -> Unit,
    private val stateChanged: (StepDragState) -> Unit,
) : View.OnDragListener {

    private var index = RecyclerView.NO_POSITION
    private var repeatIndex: Int? = null
    private var stepId = 0L
    private var isRepeat = false
    private var leftItsBlock = false

    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.setOnDragListener(this)
    }

    override fun onDrag(view: View, event: DragEvent): Boolean {
        val list = view as? RecyclerView ?: return false
        val data = event.localState as? StepDragData ?: return false
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                index = data.adapterPosition
                repeatIndex = data.position
                stepId = data.itemId
                isRepeat = data.isRepeat
                leftItsBlock = false
                if (index != RecyclerView.NO_POSITION) dragPosition(index, repeatIndex)
            }
            DragEvent.ACTION_DRAG_LOCATION -> if (index != RecyclerView.NO_POSITION) onLocation(list, event.y)
            DragEvent.ACTION_DRAG_ENDED -> if (index != RecyclerView.NO_POSITION) {
                // An activity taken out of its block keeps the id it was given when the drag started.
                val offset = if (leftItsBlock) (list.adapter as? EditedStepsAdapter)?.currentList?.getOrNull(index)?.stepId ?: stepId else stepId
                stateChanged(StepDragState(index, offset, isCancelled = !event.result, isTopLevelDrop = isRepeat, repeatIndex = repeatIndex))
                index = RecyclerView.NO_POSITION
            }
        }
        return true
    }

    private fun onLocation(list: RecyclerView, y: Float) {
        val child = list.findChildViewUnder(list.width / 2f, y) ?: return
        val target = list.getChildAdapterPosition(child)
        if (target == RecyclerView.NO_POSITION) return
        val holder = list.getChildViewHolder(child)
        val inner = repeatIndex
        when {
            inner != null && target == index && holder is RepeatStepViewHolder -> {
                val over = indexInBlock(holder, y, holder.binding.detailsLayout.childCount - 1)
                if (over != inner) {
                    swapAction(index, inner, over)
                    repeatIndex = over
                }
            }
            inner != null -> {
                removeAction(index, inner, target)
                index = target
                repeatIndex = null
                leftItsBlock = true
            }
            target == index -> Unit
            !isRepeat && holder is RepeatStepViewHolder -> {
                val at = indexInBlock(holder, y, holder.binding.detailsLayout.childCount)
                dropAction(index, target, at)
                index = if (target > index) target - 1 else target
                repeatIndex = at
            }
            else -> {
                moveAction(index, target)
                index = target
            }
        }
    }

    /** The index of the block's activity under [y] (list coordinates), at most [last]. */
    private fun indexInBlock(holder: RepeatStepViewHolder, y: Float, last: Int): Int {
        val layout = holder.binding.detailsLayout
        val localY = y - holder.itemView.top - layout.top
        for (i in 0 until layout.childCount) {
            if (localY < layout.getChildAt(i).bottom) return i.coerceAtMost(last.coerceAtLeast(0))
        }
        return last.coerceAtLeast(0)
    }
}
