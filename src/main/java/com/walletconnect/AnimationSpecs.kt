package com.walletconnect

class AnimationSpecs {

    companion object{
        /**
         * Each spec only wraps a fixed action id in a NavigateAction.
         */
        fun firstSpec(): LaunchExtras = NavigateAction(ActionIds.firstSpec)

        fun secondSpec() : LaunchExtras = NavigateAction(ActionIds.secondSpec)

        /** The animations screen's next step: its first spec. */
        fun navigate(): LaunchExtras = firstSpec()
    }

}
