/*
 * Immutable vector group node holding transform values, a clip path and a list of children.
 * Children are reachable by index or through a read-only iterator. Equality and hashing cover
 * every constructor field, children included, so comparing two groups compares their whole
 * subtrees through each child's own equals.
 */
package com.walletconnect

class VectorGroup(
    val name: String = "",
    val rotation: Float = 0.0f,
    val pivotX: Float = 0.0f,
    val pivotY: Float = 0.0f,
    val scaleX: Float = 1.0f,
    val scaleY: Float = 1.0f,
    val translationX: Float = 0.0f,
    val translationY: Float = 0.0f,
    val clipPathData: List<PathNode> = PathUtils.getEmptyPath(),
    private val children: List<DefaultCtorBase> = emptyList()
) : DefaultCtorBase(), Iterable<DefaultCtorBase> {

    fun getChildCount() = this.children.size

    /**
     * An index outside 0 until getChildCount throws IndexOutOfBoundsException from the list.
     */
    fun getChildAt(index: Int): DefaultCtorBase = children[index]

    // Read-only iteration over the children
    override fun iterator(): Iterator<DefaultCtorBase> = object : Iterator<DefaultCtorBase> {
        val childIterator = children.iterator()

        override fun hasNext(): Boolean = childIterator.hasNext()

        override fun next(): DefaultCtorBase = childIterator.next()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorGroup) return false
        if (name != other.name) return false
        // The seven transform fields are compared first. The clip path and children are compared
        // only when all seven match.
        if (rotation == other.rotation && pivotX == other.pivotX && pivotY == other.pivotY &&
            scaleX == other.scaleX && scaleY == other.scaleY &&
            translationX == other.translationX && translationY == other.translationY
        ) {
            if (clipPathData != other.clipPathData) return false
            if (children != other.children) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines every field in declaration order with multiplier 31, matching the fields that
        // equals compares.
        var result = name.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + pivotX.hashCode()
        result = 31 * result + pivotY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + clipPathData.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }
}
