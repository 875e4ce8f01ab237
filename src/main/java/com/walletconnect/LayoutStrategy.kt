/*
 * Turns a SelectionLayout into a SelectionRange in several ways, each shared as a named instance
 * that calls a companion function. The simple and aligned forms build the range from the current
 * layout alone. The merged and adjusted forms also run the result through
 * adjustCollapsedSelection. The adjusted form uses the previous selection to move just one handle.
 */
package com.walletconnect

fun interface LayoutStrategy {
   fun calculate(layout: SelectionLayout): SelectionRange

   companion object LayoutStrategies {
         val adjusted: LayoutStrategy
            get() = ADJUSTED

         val simple: LayoutStrategy
            get() = SIMPLE

         val startAligned: LayoutStrategy
            get() = START_ALIGNED

         val endAligned: LayoutStrategy
            get() = END_ALIGNED

      // Strategy implementations
     val SIMPLE = LayoutStrategy { layout -> simpleLayout(layout) }         // Maps to simpleLayout
     val MERGED = LayoutStrategy { layout -> mergeLayout(layout) }         // Maps to mergeLayout
     val END_ALIGNED = LayoutStrategy { layout -> endAlignedLayout(layout) } // Maps to endAlignedLayout
     val START_ALIGNED = LayoutStrategy { layout -> startAlignedLayout(layout) } // Maps to startAlignedLayout
     val ADJUSTED = LayoutStrategy { layout -> adjustLayout(layout) }       // Maps to adjustLayout

      /**
       * Anchors come straight from the raw offsets, and the range counts as reversed only when the
       * layout reports CROSSED.
       */
      fun simpleLayout(layout: SelectionLayout): SelectionRange {
         return SelectionRange(
            layout.startInfo().anchorForOffset(layout.startInfo().rawStartOffset()),
            layout.endInfo().anchorForOffset(layout.endInfo().rawEndOffset()),
            layout.crossStatus() == CrossingState.CROSSED
         )
      }

      /**
       * This is the same collapsed-selection pass that adjustLayout uses, but here it is applied
       * to the raw-offset result.
       */
      fun mergeLayout(layout: SelectionLayout):SelectionRange {
         val simpleResult = SIMPLE.calculate(layout)
         return SelectionAnchors.adjustCollapsedSelection(simpleResult, layout)
      }

      /**
       * This shares its builder with startAlignedLayout, and only the offset resolver passed in
       * differs.
       */
      fun endAlignedLayout(layout: SelectionLayout): SelectionRange {
         return SelectionAnchors.createSelection(layout, EndOffsetProvider)
      }

      fun startAlignedLayout(layout: SelectionLayout): SelectionRange {
         return SelectionAnchors.createSelection(layout, StartOffsetProvider)
      }

      // Re-resolves only the anchor of the handle being moved; falls back to END_ALIGNED without a previous selection.
      fun adjustLayout(layout: SelectionLayout): SelectionRange {
         val previous = layout.previousSelection() ?: return END_ALIGNED.calculate(layout)
         val oldAnchor = if (layout.isStartHandle()) previous.start() else previous.end()
         val newAnchor =
            if (layout.isStartHandle()) SelectionAnchors.resolveSelectionAnchor(layout, layout.startInfo(), oldAnchor)
            else SelectionAnchors.resolveSelectionAnchor(layout, layout.endInfo(), oldAnchor)
         // The names are swapped here, but building the range as (end2, start2) puts things right.
         // Moving the start handle yields (newAnchor, previous.end), and moving the end handle
         // yields (previous.start, newAnchor).
         val start2 = if (layout.isStartHandle()) previous.end() else newAnchor
         val end2 = if (layout.isStartHandle()) newAnchor else previous.start()
         // An unchanged anchor returns the previous range as it is, with no collapsed pass.
         return if (newAnchor != oldAnchor) {
            // For example, moving the start handle to offset 10 with the previous end at 4 gives
            // end2=10 > start2=4, so a collapsed layout counts as reversed.
            val isReversed = layout.crossStatus() == CrossingState.CROSSED ||
                  (layout.crossStatus() == CrossingState.COLLAPSED && end2.offset() > start2.offset())
            SelectionAnchors.adjustCollapsedSelection(
               SelectionRange(end2, start2, isReversed), layout)
         } else {
            previous
         }
      }
   }
}
