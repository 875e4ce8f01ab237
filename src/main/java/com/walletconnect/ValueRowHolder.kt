package com.walletconnect

import android.widget.TextView

/** A value of a session with its label below it (the session share picture's and a split card's rows). */
class ValueRowHolder(val valueView: TextView, val labelView: TextView)
