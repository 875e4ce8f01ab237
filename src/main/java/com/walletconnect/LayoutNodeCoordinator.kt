/*
 * Runs measuring, drawing, hit testing and placement for the children of the node it wraps.
 * Measuring passes gA0.g.NotUsed to each child and then hands the result of N1().c0().b(...) to
 * t2. Intrinsic size queries go to N1().Q(). Drawing visits children in index order, and hit
 * testing visits them in reverse. The inner LookaheadCoordinator repeats the measuring steps for
 * the lookahead pass. It is created in init only when layoutNode.Y() is non-null, or later by
 * updateLookaheadCoordinator.
 */
package com.walletconnect

class LayoutNodeCoordinator(layoutNode: gA0) : xY0(layoutNode) {
    /**
     * Must be declared before init, because property initializers run in source order and S1()
     * returns this field inside init.
     */
    val measureState = TailNode()

    private var lookaheadCoordinator: LookaheadLayoutNode? = null

    init {
        S1().M1(this)
        // Only whether Y() returns null matters here; its value is not used.
        lookaheadCoordinator = layoutNode.Y()?.let {
            LookaheadCoordinator()
        }
    }

    override fun S1() = measureState

    override val lookaheadCoordinatorImpl get() = lookaheadCoordinator

    fun setLookaheadCoordinator(value: LookaheadLayoutNode?) {
        lookaheadCoordinator = value
    }

    /**
     * Creates a coordinator only when none exists, so repeated calls keep the current one.
     */
    override fun updateLookaheadCoordinator() {
        if (lookaheadCoordinatorImpl == null) {
            setLookaheadCoordinator(LookaheadCoordinator())
        }
    }

    override fun E0(alignmentLine: f6): Int {
        // When a lookahead coordinator exists, its value is used even if it is Int.MIN_VALUE.
        // Without one, a line missing from I1().h() gives Int.MIN_VALUE.
        val child = lookaheadCoordinatorImpl?.E0(alignmentLine)
            ?: I1().h()[alignmentLine] ?: Int.MIN_VALUE
        return child
    }

    /**
     * Calls v1 first, then marks every child before the measure call runs. It passes the result to
     * t2, calls l2, and returns this coordinator.
     */
    override fun U(constraints: Long): wa1 {
        v1(this, constraints)
        val childNodes = N1().s0()
        val childCount = childNodes.t()
        if (childCount > 0) {
            val children = childNodes.q()
            for (i in 0 until childCount) {
                (children[i] as gA0).a0().z1(gA0.g.NotUsed)
            }
        }
        t2(
            N1().c0().b(
                this,
                N1().E(),
                constraints
            )
        )
        l2()
        return this
    }

    /**
     * The four intrinsic queries map to c, b, g and h of N1().Q(), while the lookahead versions
     * use j, d, i and e.
     */
    override fun Q(height: Int) = N1().Q().c(height)

    override fun f(width: Int) = N1().Q().b(width)

    override fun y(width: Int) = N1().Q().g(width)

    override fun M(height: Int) = N1().Q().h(height)

    override fun o2(canvas: CanvasOps) {
        val owner = kA0.b(N1())
        val children = N1().r0()
        val childrenSize = children.t()
        if (childrenSize > 0) {
            val childArray = children.q()
            for (i in 0 until childrenSize) {
                val child = childArray[i] as gA0
                if (child.b()) {
                    child.A(canvas)
                }
            }
        }
        // The bounds are drawn after the children, so they appear on top of them.
        if (owner.getShowLayoutBounds()) {
            C1(canvas, layoutBoundsPaint)
        }
    }

    override fun c2(
        hitTestSource: xY0.f,
        pointerPosition: Long,
        hitTestResult: fj0,
        isTouchEvent: Boolean,
        isInLayer: Boolean
    ) {
        var isInLayerLocal = isInLayer
        // Returns without testing any children unless hitTestSource.d accepts the node.
        if (hitTestSource.d(N1())) {
            val isInSelfBounds = I2(pointerPosition)
            if (!isInSelfBounds) {
                if (isTouchEvent) {
                    // Outside the bounds a touch still reaches the children while its distance is finite
                    val distanceFromBounds =
                        A1(pointerPosition, P1())
                    if (distanceFromBounds.isInfinite() ||
                        distanceFromBounds.isNaN()
                    ) {
                        return
                    }
                    // Children of a touch outside the bounds are tested with isInLayer set to
                    // false.
                    isInLayerLocal = false
                } else {
                    return
                }
            }
        } else {
            return
        }

        // Saved before the loop and restored at the end; return@run leaves only the run block, so
        // the restore still happens.
        val markerTypeAncestor = fj0.h(hitTestResult)

        run {
            val children = N1().r0()
            // Walks from the last index down to 0, so three children are visited as 2, 1, 0. The
            // do-while stops once index 0 is done.
            var i = children.t() - 1
            if (i >= 0) {
                val childArray = children.q()
                do {
                    val child = childArray[i] as gA0
                    if (child.b()) {
                        hitTestSource.c(
                            child,
                            pointerPosition,
                            hitTestResult,
                            isTouchEvent,
                            isInLayerLocal
                        )
                        if (hitTestResult.E()) {
                            // After a hit, lower children are still tested only when
                            // child.i0().x2() is true; otherwise the loop ends.
                            if (child.i0().x2()) {
                                hitTestResult.a()
                            } else {
                                return@run
                            }
                        }
                    }
                } while (i-- != 0)
            }
        }
        fj0.l(hitTestResult, markerTypeAncestor)
    }

    override fun z0(position: Long, zIndex: Float, layerBlock: Function1<in androidx.compose.ui.graphics.c, Unit>?) {
        super.z0(position, zIndex, layerBlock)
        // When Y0() is true, the m2 and a0().u1() calls are skipped.
        if (Y0()) return

        m2()
        N1().a0().u1()
    }

    /**
     * Repeats the outer measuring for the lookahead pass on q1(), using D() where the outer
     * coordinator uses E().
     */
    inner class LookaheadCoordinator : LookaheadLayoutNode(this@LayoutNodeCoordinator) {
        override fun placeLookaheadChildren() {
            q1().X()!!.p1()
        }

        override fun M(height: Int) = q1().Q().j(height)

        override fun f(width: Int) = q1().Q().d(width)

        override fun y(width: Int) = q1().Q().i(width)

        override fun Q(height: Int) = q1().Q().e(height)

        override fun U(constraints: Long): wa1 {
            updatePosition(constraints)
            val childNodes = q1().s0()
            val childCount = childNodes.t()
            if (childCount > 0) {
                val children = childNodes.q()
                for (i in 0 until childCount) {
                    // The !! throws if any child returns null from X().
                    val childLookaheadMeasurable = (children[i] as gA0).X()!!
                    childLookaheadMeasurable.t1(gA0.g.NotUsed)
                }
            }
            updateLookaheadResult(
                q1().c0().b(this, q1().D(), constraints)
            )
            return this
        }

        override fun E0(alignmentLine: f6): Int {
            val child = l1().h()[alignmentLine] ?: Int.MIN_VALUE
            // The result is stored even when it is Int.MIN_VALUE.
            alignmentLinesMap[alignmentLine] = child
            return child
        }
    }

    companion object {
        /**
         * A single instance shared by every coordinator, used only when o2 draws layout bounds.
         */
        val layoutBoundsPaint = w9.a().apply {
            k(Color2.b.d())
            w(1.0f)
            v(D61.a.b())
        }
    }
}
