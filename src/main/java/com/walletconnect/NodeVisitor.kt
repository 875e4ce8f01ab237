/*
 * Visitor over ListSettingNode values. matches tells whether visit applies to a node, and both
 * accept null.
 */
package com.walletconnect

interface NodeVisitor {
    fun matches(node: ListSettingNode?): Boolean
    fun visit(node: ListSettingNode?)
}
