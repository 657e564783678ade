/*
 * An image loaded from a URL into the given bounds, scaled by contentScale; the image loader
 * (AsyncImage) fetches and caches it, and the place stays empty until it arrives.
 */
package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun RemoteImage(url: String, modifier: Modifier, contentScale: ContentScale, contentDescription: String?) {
    M3.p_2.c(url, contentDescription, modifier, null, contentScale, currentComposer, 0, 0)
}
