/*
 * Holds one cached composable lambda that either skips its group or only opens and closes a trace
 * event, emitting no content.
 */
package com.walletconnect

internal object WrapperComposableSingletons {
    val lambda1: TwoArgFunction<ComposerState, Int, UnitValue> = ComposableLambdaFactory.create(
        -1759434350,
        false,
        object : ArityLambda(2), TwoArgFunction<ComposerState, Int, UnitValue> {
            // With p2 = 2 the mask 0xb gives 2, so the group is skipped if p1 is skipping; with p2
            // = 3 it gives 3 and the trace branch runs.
            override fun invoke(p1: ComposerState, p2: Int): UnitValue {
                // Skips when nothing changed; otherwise only emits the trace events.
                if ((p2 and 0xb) == 2 && p1.isSkipping()) {
                    p1.skipToGroupEnd()
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            -1759434350,
                            p2,
                            -1,
                            "androidx.compose.ui.platform.ComposableSingletons\$Wrapper_androidKt.lambda-1.<anonymous> (Wrapper.android.kt:110)",
                        )
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd()
                    }
                }
                return UnitValue
            }
        },
    ) as TwoArgFunction<ComposerState, Int, UnitValue>
}
