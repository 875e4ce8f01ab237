package com.walletconnect

/** The row shown in place of a photo while none can be listed. */
class PhotoPlaceholderViewHolder(binding: PhotoPlaceholderRowBinding) : BindingViewHolder(binding)
