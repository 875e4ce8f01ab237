/*
 * Decides structural equality of values held in a NodeTree. areValuesEquivalent and areNodesEqual
 * call each other to walk down through child values, and every access goes through the NodeTree
 * argument.
 */
package com.walletconnect

object NodeTreeComparator {
    fun areValuesEquivalent(
        w: NodeTree,
        a: TreeValue,
        b: TreeValue
    ): Boolean {
        // fastpath: compare identity.
        if (a === b) {
            return true
        }
        val na: TreeNode? = w.asNode(a)
        val nb: TreeNode? = w.asNode(b)
        if (na != null && nb != null) {
            return areNodesEqual(w, na, nb)
        }
        val sa: Settings? = w.asSettings(a)
        val sb: Settings? = w.asSettings(b)
        if (sa != null && sb != null) {
            // compare node by node
            return areNodesEqual(w, w.getPrimaryNode(sa), w.getPrimaryNode(sb)) &&
                    areNodesEqual(w, w.getSecondaryNode(sa), w.getSecondaryNode(sb))
        }
        // Only two nodes, or two settings, are ever compared. A node against a settings value, or
        // values that are neither, end here.
        return false
    }

    fun areNodesEqual(w: NodeTree, a: TreeNode, b: TreeNode): Boolean {
        // The cheap checks come first: child count, kind, whether optional data is present (not
        // its content) and key match. sameReference only shortcuts once these all pass.
        if (w.getChildCount(a) != w.getChildCount(b) ||
            w.getKind(a) != w.getKind(b) ||
            ((w.getOptionalData(a) == null) != (w.getOptionalData(b) == null)) ||
            !w.keysMatch(w.getKey(a), w.getKey(b))
        ) {
            return false
        }
        if (w.sameReference(a, b)) {
            return true
        }
        val n = w.getChildCount(a)
        for (i in 0 until n) {
            val ca = w.getChild(a, i)
            val cb = w.getChild(b, i)
            if (w.isLeaf(ca) != w.isLeaf(cb)) {
                return false
            }
            // Leaf children only have to agree on being leaves. Non-leaf children must share a
            // value id and recurse into their value keys.
            if (!w.isLeaf(ca)) {
                if (w.getValueId(ca) != w.getValueId(cb)) {
                    return false
                }
                if (!areValuesEquivalent(w, w.getValueKey(ca), w.getValueKey(cb))) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Compares two values: as nodes if both are nodes, otherwise by their primary and
     * secondary nodes if both are settings.
     */
    fun areValuesEqual(context: NodeTree, a: TreeValue, b: TreeValue): Boolean {
        return areValuesEquivalent(context, a, b)
    }
}
