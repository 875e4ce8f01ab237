package com.walletconnect

import kotlinx.coroutines.flow.Flow

/** What starting the camera preview gave: a running preview and its scans, or none. */
sealed class CameraParameters

/** The preview runs; [scanFlow] gives the text of the first code it scans. */
class CameraReady(val scanFlow: Flow<String>) : CameraParameters()

/** No preview: no back camera, or it could not be set up for the view. */
object CameraNotReady : CameraParameters()
