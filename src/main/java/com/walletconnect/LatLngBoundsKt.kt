/*
 * cameraBoundsOf only delegates to toCameraBounds, which passes latLngBounds and the left, top,
 * right and bottom paddings, in that order, to a.b.
 */
package com.walletconnect

fun cameraBoundsOf(bounds: CameraUpdate): CameraPositionUpdate = bounds.toCameraBounds()

fun CameraUpdate.toCameraBounds(): CameraPositionUpdate =
    com.mapbox.mapboxsdk.camera.a.b(
        latLngBounds,
        leftPadding,
        topPadding,
        rightPadding,
        bottomPadding
    )
