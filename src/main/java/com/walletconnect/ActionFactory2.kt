/*
 * Builds LaunchExtras values for launching home screen destinations. Most factories wrap a fixed
 * HomeNavigationAction constant in NavigateAction. Two take a string and return a private data
 * class that carries its own action code and packs the string into a Bundle. Nothing is shared
 * between calls, so they can be made in any order.
 */
package com.walletconnect

import android.os.Bundle

class ActionFactory2 {
    companion object {
        /**
         * Each no-argument factory like this one picks one HomeNavigationAction constant and
         * returns a new NavigateAction for it. Adding a destination means adding another function
         * of the same shape.
         */
        fun createActionA() : LaunchExtras {
            val navAction = HomeNavigationAction.actionA

            return NavigateAction(navAction)
        }

        fun createActionE() : LaunchExtras {
            val navAction = HomeNavigationAction.actionE

            return NavigateAction(navAction)
        }

        /**
         * The id is stored unchanged and only reaches the receiver through the Bundle that extras
         * builds, under the key "marketingNotifId".
         */
        fun createOpenMarketingVideo(marketingNotifId: String) : LaunchExtras {
            return ActionOpenMarketingVideo(
                marketingNotifId = marketingNotifId
            )
        }

        fun createActionN() : LaunchExtras {
            val navAction = HomeNavigationAction.actionN

            return NavigateAction(navAction)
        }

        fun createActionP() : LaunchExtras {
            val navAction = HomeNavigationAction.actionP

            return NavigateAction(navAction)
        }

        fun createActionR() : LaunchExtras {
            val navAction = HomeNavigationAction.actionR

            return NavigateAction(navAction)
        }

        fun createActionS() : LaunchExtras {
            val navAction = HomeNavigationAction.actionS

            return NavigateAction(navAction)
        }

        fun createActionT() : LaunchExtras {
            val navAction = HomeNavigationAction.actionT

            return NavigateAction(navAction)
        }

        fun createActionU() : LaunchExtras {
            val navAction = HomeNavigationAction.actionU

            return NavigateAction(navAction)
        }

        fun createActionV() : LaunchExtras {
            val navAction = HomeNavigationAction.actionV

            return NavigateAction(navAction)
        }

        fun createActionW() : LaunchExtras {
            val navAction = HomeNavigationAction.actionW

            return NavigateAction(navAction)
        }

        fun createActionY() : LaunchExtras {
            val navAction = HomeNavigationAction.actionY

            return NavigateAction(navAction)
        }

        fun createActionBigA() : LaunchExtras {
            val navAction = HomeNavigationAction.actionBigA

            return NavigateAction(navAction)
        }

        fun createActionBigD() : LaunchExtras {
            val navAction = HomeNavigationAction.actionBigD

            return NavigateAction(navAction)
        }

        fun createActionBigE() : LaunchExtras {
            val navAction = HomeNavigationAction.actionBigE

            return NavigateAction(navAction)
        }

        fun createActionBigH() : LaunchExtras {
            val navAction = HomeNavigationAction.actionBigH

            return NavigateAction(navAction)
        }

        fun createActionBigI() : LaunchExtras {
            val navAction = HomeNavigationAction.actionBigI

            return NavigateAction(navAction)
        }

        fun createActionBigM() : LaunchExtras {
            val navAction = HomeNavigationAction.actionBigM

            return NavigateAction(navAction)
        }

        fun createActionBigP() : LaunchExtras {
            val navAction = HomeNavigationAction.actionBigP

            return NavigateAction(navAction)
        }

        fun createActionBigQ() : LaunchExtras {
            val navAction = HomeNavigationAction.actionBigQ

            return NavigateAction(navAction)
        }

        /**
         * from is stored unchanged and reaches the receiver only through extras, under the key
         * "from".
         */
        fun createOpenWalletConnect(from: String) : LaunchExtras {
            return ActionOpenWalletConnect(
                from = from
            )
        }

        fun createActionBigY() : LaunchExtras {
            val navAction = HomeNavigationAction.actionBigY

            return NavigateAction(navAction)
        }

        fun createActionBigZ() : LaunchExtras {
            val navAction = HomeNavigationAction.actionBigZ

            return NavigateAction(navAction)
        }

        fun createActionA0() : LaunchExtras {
            val navAction = HomeNavigationAction.actionA0

            return NavigateAction(navAction)
        }

        fun createActionB0() : LaunchExtras {
            val navAction = HomeNavigationAction.actionB0

            return NavigateAction(navAction)
        }

        fun createActionC0() : LaunchExtras {
            val navAction = HomeNavigationAction.actionC0

            return NavigateAction(navAction)
        }

    }

    /**
     * Private, so callers only ever see it as LaunchExtras. Being a data class, two instances with
     * the same from are equal.
     */
    private data class ActionOpenWalletConnect(
        private val from: String,
    ) : LaunchExtras {

        /**
         * The code is fixed for the class, so every instance reports the same action whatever from
         * holds.
         */
        override val code: Int = HomeNavigationAction.actionOpenWalletConnect

        /**
         * The getter builds a new Bundle on every read. Changes a caller makes to one returned
         * Bundle do not show up in the next read.
         */
        override val extras: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("from", from)
                return bundle
            }
    }

    /**
     * Same shape as ActionOpenWalletConnect, but with its own action code and Bundle key.
     */
    private data class ActionOpenMarketingVideo(
        private val marketingNotifId: String,
    ) : LaunchExtras {

        override val code: Int = HomeNavigationAction.actionOpenMarketingVideo

        /**
         * A fresh Bundle on each read, holding only the marketingNotifId string.
         */
        override val extras: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("marketingNotifId", marketingNotifId)
                return bundle
            }
    }
}
