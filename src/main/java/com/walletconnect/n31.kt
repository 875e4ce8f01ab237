package com.walletconnect

import androidx.recyclerview.widget.LinearSnapHelper

/** The watch faces' carousel snap helper: one face snaps to the centre. */
class n31 : LinearSnapHelper()
