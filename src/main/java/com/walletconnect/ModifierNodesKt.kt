package com.walletconnect

val currentProvider = CurrentLocalValueProvider
val detachAction = DetachNodeAction
val attachAction = AttachNodeAction

// Whether the tail node of the chain this node belongs to has finished attaching
fun ElementNode.isTailAttached(): Boolean {
   // Throws ClassCastException if the chain's tail is not a TailNode.
   return (requireOwnerNode().nodeChain().tail() as TailNode).hasAttached()
}
