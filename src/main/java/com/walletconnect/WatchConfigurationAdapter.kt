/*
 * Shows configuration entries (plain variations, photo variations and recommendations) as
 * RecyclerView rows, picking a holder by entry type and forwarding user actions to the constructor
 * callbacks. Photo rows depend on two pieces of adapter state: an edit flag that the row toggles,
 * and a photo counter that onPhotoAdded and deletions raise and each photo bind lowers. Variation
 * and photo holders share one recycled view pool.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.home.ui.fragments.home.tabs.watch.ConfigurationType

class WatchConfigurationAdapter(
    private val onRecommendationClick: (RecommendationItem) -> Unit,
    private val onVariationClick: (String, String) -> Unit,
    private val onEditWatchFaceVariationModeToggled: (Boolean) -> Unit,
    private val onPhotoClick: (variationId: String, photoId: String) -> Unit,
    private val onAddPhotoClick: (variationId: String) -> Unit,
    private val onDeletePhotoClick: (variationId: String, photoId: String) -> Unit,
    private val onMaxPhotoReachedClick: () -> Unit,

    ) : ListAdapter<ConfigurationType, RecyclerView.ViewHolder>(RecyclerUtils.diffCallback()) {

    /**
     * Shared by every variation and photo holder so their nested lists can reuse item views across
     * rows.
     */
    private val viewPool =
        RecyclerView.RecycledViewPool()

    /**
     * A photo bind passes true only when this is 0, then decrements it, clamped at zero; e.g.
     * after one onPhotoAdded from 0, the next bind passes false and leaves 0.
     */
    var photoCount: Int = 0

    private var editMode = false
    /**
     * Every edit-mode change is also reported outward through onEditWatchFaceVariationModeToggled.
     */
    private fun setEditMode(value: Boolean) {
        editMode = value
        onEditWatchFaceVariationModeToggled(editMode)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only VariationViewHolder2 holders are reset on recycle; other holders go straight to the
        // default handling.
        when (holder) {
            is VariationViewHolder2 -> holder.resetAdapter()
        }
        super.onViewRecycled(holder)
    }

    /**
     * Leaves edit mode and rebinds every row; the raised count makes the next photo bind receive
     * false.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onPhotoAdded() {
        photoCount++
        setEditMode(false)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ConfigurationType.Variation -> LayoutIds.VIEW_TYPE_VARIATION
        is ConfigurationType.PhotosVariation -> LayoutIds.VIEW_TYPE_PHOTOS
        is ConfigurationType.Recommendation -> LayoutIds.VIEW_TYPE_RECOMMENDATION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VariationViewHolder2 -> {
                val item = getItem(position) as ConfigurationType.Variation
                holder.bind(item.variation)
            }

            is VariationViewHolder -> {
                val item = getItem(position) as ConfigurationType.PhotosVariation
                holder.bindVariation(
                    item.variation,
                    editMode,
                    photoCount == 0
                )
                // Runs after every photo bind, so rebinding the same row lowers the count again.
                photoCount--
                if (photoCount < 0) photoCount = 0
            }

            is RecommendationViewHolder -> {
                val item = getItem(position) as ConfigurationType.Recommendation
                holder.bindRecommendation(item.recommendation)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than variation or photos falls back to a recommendation holder.
        return when (viewType) {
            LayoutIds.VIEW_TYPE_VARIATION -> VariationViewHolder2(
                VariationBinding.inflate(
                    inflater,
                    parent,
                    false
                ), viewPool,
                onVariationClick
            )

            // Photo clicks are dropped while edit mode is on, and each deletion raises photoCount
            // before forwarding, so the next photo bind sees a nonzero count.
            LayoutIds.VIEW_TYPE_PHOTOS -> VariationViewHolder(
                PhotosVariationBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                recycledViewPool = viewPool,
                onPhotoClick = { variationId, photoId ->
                    if (!editMode)
                        onPhotoClick(variationId, photoId)
                },
                onAddPhotoClick = onAddPhotoClick,
                onDeletePhotoClick = { variationId, photoId ->
                    photoCount++
                    onDeletePhotoClick(variationId, photoId)
                },
                onMaxPhotoReachedClick = onMaxPhotoReachedClick,
                onEditModeToggled = { setEditMode(it) }
            )

            else -> RecommendationViewHolder(
                RecommendationBinding.inflate(inflater, parent, false),
                onRecommendationClick
            )
        }
    }
}
