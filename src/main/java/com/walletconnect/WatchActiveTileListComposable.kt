package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.google.android.libraries.wear.companion.tiles.Tile

/** Height of one tile card: a long-press drag by this much moves the tile by one place. */
private val TILE_ROW_HEIGHT = 88.dp

/**
 * The watch's active tiles in their order on the watch. A long press and drag moves a tile: each
 * row passed reports [onTileMoved] (the shown list only), the release [onTileMovedEnd] with the
 * tile's first and last place. The bin icon removes a tile; the footer button opens add tile.
 */
@Composable
fun WatchActiveTileListComposable(
    tiles: State<List<Tile>>,
    navigateNext: () -> Unit,
    removeTile: (Tile) -> Unit,
    onTileMoved: (Int, Int) -> Unit,
    onTileMovedEnd: (Int, Int) -> Unit,
    navigateBack: () -> Unit,
) {
    val currentTiles = rememberUpdatedState(tiles.value)
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(R.string.wearos_tile_list_title),
            onBackClick = navigateBack,
            topBarContent = {
                TextIconButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 30.dp),
                    text = stringResource(R.string.wearos_tile_add_tile_title),
                    iconRes = R.drawable.ic_watch_settings_add,
                    onClick = navigateNext,
                )
            },
        ) {
            LazyColumn(contentPadding = PaddingValues(horizontal = 10.dp, vertical = 20.dp)) {
                itemsIndexed(tiles.value, key = { _, tile -> tile.id }) { index, tile ->
                    val shape = RoundedCornerShape(
                        topStart = if (index == 0) 8.dp else 0.dp,
                        topEnd = if (index == 0) 8.dp else 0.dp,
                        bottomStart = if (index == tiles.value.lastIndex) 8.dp else 0.dp,
                        bottomEnd = if (index == tiles.value.lastIndex) 8.dp else 0.dp,
                    )
                    companionCard(
                        modifier = Modifier
                            .height(TILE_ROW_HEIGHT)
                            .pointerInput(tile.id) {
                                val rowHeight = TILE_ROW_HEIGHT.toPx()
                                var from = 0
                                var to = 0
                                var offset = 0f
                                detectDragGesturesAfterLongPress(
                                    onDragStart = {
                                        from = currentTiles.value.indexOfFirst { it.id == tile.id }
                                        to = from
                                        offset = 0f
                                    },
                                    onDrag = { change, amount ->
                                        change.consume()
                                        offset += amount.y
                                        while (offset > rowHeight / 2 && to < currentTiles.value.lastIndex) {
                                            onTileMoved(to, to + 1)
                                            to++
                                            offset -= rowHeight
                                        }
                                        while (offset < -rowHeight / 2 && to > 0) {
                                            onTileMoved(to, to - 1)
                                            to--
                                            offset += rowHeight
                                        }
                                    },
                                    onDragEnd = { if (from >= 0 && from != to) onTileMovedEnd(from, to) },
                                    onDragCancel = { if (from >= 0 && from != to) onTileMovedEnd(from, to) },
                                )
                            },
                        shape = shape,
                        onClick = {},
                    ) {
                        ActiveTileRow(tile, removeTile)
                    }
                    Spacer(Modifier.height(1.dp))
                }
            }
        }
    }
}

@Composable
private fun ActiveTileRow(tile: Tile, removeTile: (Tile) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative: the name beside it describes the tile.
        Image(
            painter = rememberDrawablePainter(tile.type.previewImageDrawable),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
        )
        Spacer(Modifier.width(20.dp))
        Column(Modifier.weight(1f)) {
            Text(text = tile.type.name, style = bodyTextStyle.withTitleFont())
            tile.type.description?.let { Text(text = it, style = smallTextStyle.withSecondaryColor()) }
        }
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.wearos_tile_remove),
            modifier = Modifier
                .size(24.dp)
                .clickable { removeTile(tile) },
        )
    }
}
