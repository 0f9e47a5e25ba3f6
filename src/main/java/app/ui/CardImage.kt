package app.ui

import app.network2.ArtCache
import com.cyvevo.app.data.HubCard

/** The picture a hub card shows: its own image, else the cached backdrop; "" when it has neither. */
fun cardImageUrl(card: HubCard): String = card.imageUrl.ifBlank { ArtCache.resolveBackdropUrl(card) }
