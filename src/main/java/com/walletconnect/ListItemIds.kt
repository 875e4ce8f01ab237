package com.walletconnect

/** The view ids of `item_program_repeat_block.xml` (ListItemBinding): a repeat block of the program editor. */
object ListItemIds {
    @JvmField val card_view: Int = R.id.card_view
    @JvmField val title_text: Int = R.id.title_text
    @JvmField val subtitle_text: Int = R.id.subtitle_text
    @JvmField val time_text: Int = R.id.time_text
    @JvmField val value_text: Int = R.id.value_text
    @JvmField val details_layout: Int = R.id.details_layout
    @JvmField val selection_box: Int = R.id.selection_box
    @JvmField val icon_view: Int = R.id.icon_view
}
