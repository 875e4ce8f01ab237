package com.walletconnect

public class ComposerHelpers<T> {
    public companion object {
        public inline fun <T> asComposer(composer: UiComposer): UiComposer {
            return composer
        }

        /** Remembers [value] and applies [block] when inserting or when it differs from the remembered one. */
        public fun updateIfChanged(composer: UiComposer, value: Any?, block: (Any?, Any?) -> Unit) {
            // Inserting always applies, since nothing has been remembered yet. Otherwise equals
            // decides, so an equal new value skips block.
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.applyChange(value, block)
            }
        }
    }
}
