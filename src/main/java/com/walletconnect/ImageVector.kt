/*
 * Describes a vector image by its size, viewport, tint and mirroring settings plus a tree of
 * groups and paths, and builds that tree with a single-use builder. The builder keeps a stack of
 * open groups whose bottom entry is a root group created at construction. addGroup pushes a group,
 * and addPath appends a path to the group on top of the stack. build pops every group except the
 * root, nesting each popped group into the one below it, then wraps the root and locks the
 * builder.
 */
package com.walletconnect

class ImageVector(
    val name: String,

    val defaultWidth: Dimension,

    val defaultHeight: Dimension,

    val viewportWidth: Float,

    val viewportHeight: Float,

    val root: VectorGroup,

    val tintColor: Color,

    val tintBlendMode: BlendMode,

    val autoMirror: Boolean,

    val genId: Int = allocateId()
) {
    companion object {
        private var nextId = 0

        /**
         * Returns the counter's current value and then increments it, so ids start at 0; locking
         * on the companion keeps concurrent builds from getting the same id.
         */
        public fun allocateId() = synchronized(this) { nextId++ }
    }

    class Builder(
        private val name: String = "",

        private val defaultWidth: Dimension,

        private val defaultHeight: Dimension,

        private val viewportWidth: Float,

        private val viewportHeight: Float,

        private val tintColor: Color = Color.Unspecified,

        private val tintBlendMode: BlendMode = BlendMode.DefaultTintMode,

        private val autoMirror: Boolean = false
    ) {
        /**
         * Holds the groups still open for additions; the bottom entry is the root, which is never
         * popped and becomes ImageVector.root in build.
         */
        private val groupStack = ArrayList<GroupNode>()
        private var currentGroup = GroupNode()
        /**
         * Set by build, after which every public call throws through checkNotBuilt.
         */
        private var consumed = false

        init {
            groupStack.push(currentGroup)
        }

        /**
         * The new group is not attached to a parent here; build links it to the group below it on
         * the stack. For example, addGroup(A) then addGroup(B) gives root > A > B, and later paths
         * go into B.
         */
        fun addGroup(
            name: String = "",
            rotate: Float = 0.0f,
            pivotX: Float = 0.0f,
            pivotY: Float = 0.0f,
            scaleX: Float = 1.0f,
            scaleY: Float = 1.0f,
            translationX: Float = 0.0f,
            translationY: Float = 0.0f,
            clipPathData: List<PathNode> = emptyPath,
        ): Builder {
            checkNotBuilt()
            val result = GroupNode(
                name,
                rotate,
                pivotX,
                pivotY,
                scaleX,
                scaleY,
                translationX,
                translationY,
                clipPathData
            )
            groupStack.push(result)
            return this
        }

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: PathFillType,
            name: String,
            fill: Brush?,
            fillAlpha: Float,
            stroke: Brush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: StrokeCap,
            strokeLineJoin: StrokeJoin,
            strokeLineMiter: Float,
            trimPathStart: Float,
            trimPathEnd: Float,
            trimPathOffset: Float
        ): Builder {
            checkNotBuilt()
            // Paths go to the group on top of the stack, which is the most recently added group,
            // or the root if no group was added.
            peekGroup().children.add(
                VectorPath(
                    name,
                    pathData,
                    pathFillType,
                    fill,
                    fillAlpha,
                    stroke,
                    strokeAlpha,
                    strokeLineWidth,
                    strokeLineCap,
                    strokeLineJoin,
                    strokeLineMiter,
                    trimPathStart,
                    trimPathEnd,
                    trimPathOffset,
                )
            )
            return this
        }

        /**
         * Converts a mutable node into the VectorGroup form used in the finished tree, carrying
         * its children along.
         */
        private fun toGroupData(node: GroupNode): VectorGroup {
            return VectorGroup(
                node.name,
                node.rotate,
                node.pivotX,
                node.pivotY,
                node.scaleX,
                node.scaleY,
                node.translationX,
                node.translationY,
                node.clipPathData,
                node.children
            )
        }

        fun build(): ImageVector {
            checkNotBuilt()
            // Unwinds from the top. With a stack of root, A and B, B goes into A, then A goes into
            // root, leaving only the root.
            while (groupStack.size > 1) {
                popGroup()
            }
            val result =
                ImageVector(
                    name,
                    defaultWidth,
                    defaultHeight,
                    viewportWidth,
                    viewportHeight,
                    toGroupData(currentGroup),
                    tintColor,
                    tintBlendMode,
                    autoMirror
                )

            consumed = true
            return result
        }

        private fun popGroup(): Builder {
            checkNotBuilt()
            val last = groupStack.pop()
            // The popped group is appended last, so it follows any paths already added to its
            // parent.
            peekGroup().children.add(toGroupData(last))
            return this
        }

        private fun checkNotBuilt() {
            if (consumed) {
                throw IllegalStateException(
                    "ImageVector.Builder is single use, create a new instance " + "to create a new ImageVector"
                )
            }
        }

        private fun peekGroup(): GroupNode = groupStack.peek()

        class GroupNode(
            var name: String = "",

            var rotate: Float = 0.0f,

            var pivotX: Float = 0.0f,

            var pivotY: Float = 0.0f,

            var scaleX: Float = 1.0f,

            var scaleY: Float = 1.0f,

            var translationX: Float = 0.0f,

            var translationY: Float = 0.0f,

            var clipPathData: List<PathNode> = emptyPath,

            var children: MutableList<DefaultCtorBase> = mutableListOf()
        )
    }

    /**
     * genId is left out, so two separately built vectors with the same content compare equal even
     * though their ids differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVector) return false
        if (name != other.name) return false
        if (defaultWidth != other.defaultWidth) return false
        if (defaultHeight != other.defaultHeight) return false
        if (viewportWidth != other.viewportWidth) return false
        if (viewportHeight != other.viewportHeight) return false
        if (root != other.root) return false
        if (tintColor != other.tintColor) return false
        if (tintBlendMode != other.tintBlendMode) return false
        return autoMirror == other.autoMirror
    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 scheme, so equal vectors
     * have equal hashes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + defaultHeight.hashCode()
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + tintColor.hashCode()
        result = 31 * result + tintBlendMode.hashCode()
        result = 31 * result + autoMirror.hashCode()
        return result
    }
}
