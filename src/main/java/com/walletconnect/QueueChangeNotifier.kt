package com.walletconnect

/**
 * Runnable that reports a queue change to the owner, copying its current media with a new
 * MediaQueue.
 */
internal class QueueChangeNotifier(
	private val owner: MediaControlProxy,
	private val queue: List<Any?>
) : Runnable
{
	override fun run()
	{
		val currentMedia = owner.currentMedia
		// A queue of 249 items is kept; one of 250 or more is replaced by an empty queue.
		val newQueue = if (queue.size >= 250)
		{
			MediaQueue()
		}
		else
		{
			MediaQueue(queue)
		}
		val mediaInfo = currentMedia.run {
			copy(mediaQueue = newQueue)
		}
		owner.notifyQueueChange("onQueueChange", mediaInfo, SyncType.QUEUE_UPDATE, true)
	}
}
