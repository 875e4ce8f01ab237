/*
 * Declares suspending control of an animation: animate plays a composition and snapTo jumps
 * straight to a given progress. Any argument left out defaults to the controller's current value.
 */
package com.walletconnect

public interface AnimationController : AnimationState {
	public suspend fun animate(
		composition: AnimationComposition?,
        iteration: Int = this.iteration,
        iterations: Int = this.iterations,
        speed: Float = this.speed,
        clipSpec: AnimationClipSpec? = this.clipSpec,
        initialProgress: Float = computeProgress(composition, clipSpec, speed),
        continueFromPreviousAnimate: Boolean = false,
        cancellationBehavior: CancellationBehavior = CancellationBehavior.Immediately,
        ignoreSystemAnimationsDisabled: Boolean = false,
	)

	public suspend fun snapTo(
		composition: AnimationComposition? = this.composition,
		progress: Float = this.progress,
		iteration: Int = this.iteration,
		resetLastFrameNanos: Boolean = progress != this.progress,
	)
}
