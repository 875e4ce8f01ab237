package com.walletconnect

class AnimationSpecs {

    companion object{
        /**
         * Each spec only wraps a fixed action id in a NavigateAction.
         */
        fun firstSpec(): LaunchExtras = NavigateAction(ActionIds.firstSpec)

        fun secondSpec() : LaunchExtras = NavigateAction(ActionIds.secondSpec)
    }

}
