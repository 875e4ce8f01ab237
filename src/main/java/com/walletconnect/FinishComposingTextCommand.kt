package com.walletconnect

/**
 * Indicates that the currently ongoing composition has been finished.
 */
class FinishComposingTextCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        buffer.commitComposition()
    }

    /**
     * Instances hold no state, so any two compare equal and share one class-based hash.
     */
    override operator fun equals(other: Any?): Boolean = other is FinishComposingTextCommand

    override fun hashCode(): Int = FinishComposingTextCommand::class.hashCode()

    override fun toString(): String = "FinishComposingTextCommand()"
}
