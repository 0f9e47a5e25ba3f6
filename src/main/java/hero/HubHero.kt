/*
 * The hub's hero above the category rows: the focused card's backdrop (its poster when it has
 * none) under a dark fade, with the category name, the title, its year, rating or seasons and the
 * start of its plot. artVersion changes when the cards' art was renewed, so the image is reloaded.
 */
@file:JvmName("HubHeroKt")

package hero

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cyvevo.app.data.HubCard

/**
 * With a null card only the fade and the category name are drawn.
 */
@Composable
fun HubHero(card: HubCard?, categoryName: String, artVersion: Int, isSeries: Boolean, modifier: Modifier) {
    Box(modifier) {
        if (card != null) {
            // The model URL can stay the same when the art is renewed, so keying on artVersion
            // discards the AsyncImage and builds a new one, which starts a fresh load.
            key(artVersion) {
                // A blank backdropUrl, empty or whitespace only, falls back to the card's
                // imageUrl.
                AsyncImage(
                    model = card.backdropUrl.ifBlank { card.imageUrl },
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        // Drawn after the image, so it lies on top, darkening from a light tint at the top to the
        // opaque page colour at the bottom, where the text sits.
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(listOf(Color(0x33000000), Color(0xCC000000), Color(0xFF0B0F17)))
            )
        )
        // The text column is limited to 60% of the hero's width.
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth(0.6f).padding(start = 32.dp, bottom = 20.dp)) {
            Text(categoryName, color = Color(0xFFE53935), fontSize = 14.sp, fontWeight = FontWeight.Bold)
            if (card != null) {
                Text(card.title, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold, maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
                // Blank or zero facts are dropped. For example, year "2019", rating 8.0 and 3
                // seasons of a series give "2019  •  ★ 8.0  •  3 temporadas". One season gives "1
                // temporada". The rating uses the default locale's decimal separator.
                val facts = listOfNotNull(
                    card.year.ifBlank { null },
                    if (card.rating > 0f) "★ %.1f".format(card.rating) else null,
                    if (isSeries && card.seasons > 0) "${card.seasons} temporada" + (if (card.seasons > 1) "s" else "") else null,
                    card.genre.ifBlank { null },
                )
                // With no facts left, the line is not drawn at all, so its top padding disappears
                // too.
                if (facts.isNotEmpty()) {
                    Text(facts.joinToString("  •  "), color = Color(0xCCFFFFFF), fontSize = 13.sp,
                        modifier = Modifier.padding(top = 6.dp))
                }
                // The plot is capped at three lines, with an ellipsis past that.
                if (card.plot.isNotBlank()) {
                    Text(card.plot, color = Color(0xB3FFFFFF), fontSize = 13.sp, maxLines = 3,
                        overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 8.dp))
                }
            }
        }
    }
}
