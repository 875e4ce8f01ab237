package com.walletconnect

internal class EffectLifecycle(private val effect: (GT) -> FT) : Hp1 {
    private var result: FT? = null

    // Runs the effect and keeps its result so it can be disposed later.
    override fun b() {
        result = effect.invoke(GX.g())
    }

    override fun c() {}

    override fun d() {
        // Does nothing if b() never ran or the result was already disposed.
        result?.dispose()
        result = null
    }
}
