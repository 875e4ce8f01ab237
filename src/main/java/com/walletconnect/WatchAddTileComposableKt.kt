/*
 * Renders a screen of available watch tiles in a two-column grid, inside the app theme and a
 * scaffold with a title and back action. Each cell shows a tile's preview image, name and
 * description, and tapping a cell passes its TileType to onTileSelected. The list comes from a
 * State, so a new list recomposes the grid.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.google.android.libraries.wear.companion.tiles.TileType

@Composable
fun WatchAddTileComposable(
    availableTilesState: State<List<TileType>>,
    onTileSelected: (TileType) -> Unit,
    onNavigateBack: () -> Unit,
) {
    CompanionAppTheme {
        companionScaffoldWithTopBarAndGradientBackground(
            title = stringResource(R.string.wearos_tile_add_tile_title),
            onBackClick = onNavigateBack,
        ) {
            // Reading the State inside the scaffold content limits recomposition on list changes
            // to this content.
            val availableTiles by availableTilesState
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 2.dp),
            ) {
                // No key is given, so cells are identified by their position in the list.
                items(availableTiles) { tileType ->
                    TileComponent(
                        tileType = tileType,
                        onTileSelected = onTileSelected,
                    )
                }
            }
        }
    }
}

@Composable
fun TileComponent(
    tileType: TileType,
    onTileSelected: (TileType) -> Unit,
) {
    // Padding comes before clickable, so the 16/24 dp margin lies outside the touch area.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .clickable {
                onTileSelected(tileType)
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Size 155 dp followed by 6 dp padding leaves a 143 dp box for the image. The painter is
        // remembered per drawable, and there is no content description because the name is shown
        // below.
        Image(
            painter = rememberDrawablePainter(tileType.previewImageDrawable),
            contentDescription = null,
            modifier = Modifier
                .size(155.dp)
                .padding(6.dp),
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = tileType.name,
            textAlign = TextAlign.Center,
            style = bodyTextStyle.withTitleFont(),
        )
        Spacer(modifier = Modifier.height(5.dp))
        // A null description shows as empty text instead of removing the Text.
        Text(
            text = tileType.description ?: "",
            textAlign = TextAlign.Center,
            style = smallTextStyle.withSecondaryColor(),
        )
    }
}
