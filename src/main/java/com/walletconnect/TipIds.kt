package com.walletconnect

import androidx.annotation.DrawableRes

/**
 * R-style holder of the tips' drawable ids: the list cards' trailing chevron, and the pictures of the
 * tip pages ([TipItemsViewModel]; each tip's pages share its placeholder picture) and of their bulleted lists.
 */
object TipIds {
    @DrawableRes @JvmField val trailingIcon: Int = com.walletconnect.R.drawable.ic_chevron_right
    @DrawableRes @JvmField val p: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val q: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val r: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val s: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val t: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val u: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val v: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val w: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val x: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val y: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val z: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val A: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val B: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val C: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val D: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val E: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val F: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val G: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val l0: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val o0: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val p0: Int = com.walletconnect.R.drawable.tw_tip_first_steps_image
    @DrawableRes @JvmField val a: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val b: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val c: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val d: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val e: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val f: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val g: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val h: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val i: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val j: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val k: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val m: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val n: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val o: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val n0: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val l: Int = com.walletconnect.R.drawable.tw_tip_customization_image
    @DrawableRes @JvmField val H: Int = com.walletconnect.R.drawable.tw_tip_fitness_image
    @DrawableRes @JvmField val I: Int = com.walletconnect.R.drawable.tw_tip_fitness_image
    @DrawableRes @JvmField val J: Int = com.walletconnect.R.drawable.tw_tip_fitness_image
    @DrawableRes @JvmField val K: Int = com.walletconnect.R.drawable.tw_tip_fitness_image
    @DrawableRes @JvmField val L: Int = com.walletconnect.R.drawable.tw_tip_fitness_image
    @DrawableRes @JvmField val M: Int = com.walletconnect.R.drawable.tw_tip_fitness_image
    @DrawableRes @JvmField val N: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val O: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val P: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val Q: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val R: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val S: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val T: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val U: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val V: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val W: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val X: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val Y: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val Z: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val a0: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val b0: Int = com.walletconnect.R.drawable.tw_tip_sports_image
    @DrawableRes @JvmField val c0: Int = com.walletconnect.R.drawable.tw_tip_wellness_image
    @DrawableRes @JvmField val d0: Int = com.walletconnect.R.drawable.tw_tip_wellness_image
    @DrawableRes @JvmField val e0: Int = com.walletconnect.R.drawable.tw_tip_wellness_image
    @DrawableRes @JvmField val f0: Int = com.walletconnect.R.drawable.tw_tip_wellness_image
    @DrawableRes @JvmField val g0: Int = com.walletconnect.R.drawable.tw_tip_wellness_image
    @DrawableRes @JvmField val h0: Int = com.walletconnect.R.drawable.tw_tip_wellness_image
}
