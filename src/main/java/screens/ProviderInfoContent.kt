/*
 * The body of the cast member dialog: the member's photo, name and character, the biography TMDB
 * gives for the person, and the person's credits that the playlists hold; tapping a credit opens
 * it through onOpen in place of the dialog, and the close button dismisses the dialog.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media3.CastMember
import com.melvibex.core.MediaItem
import images.RemoteImage

@Composable
fun ProviderInfoContent(info: CastMember, state: ProviderDetailState, onDismiss: () -> Unit, onOpen: (Any?) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
            // The person's TMDB photo wins over the one the credits list carried.
            val photo = state.person?.profile ?: info.profile
            Box(modifier = Modifier.size(96.dp, 128.dp), contentAlignment = Alignment.Center) {
                if (photo != null) {
                    RemoteImage(photo, Modifier.size(96.dp, 128.dp), ContentScale.Crop, info.name)
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                Text(text = state.person?.name ?: info.name, color = AppColors.textPrimary(), style = MaterialTheme.typography.titleLarge)
                if (!info.character.isNullOrBlank()) {
                    Text(text = info.character, color = AppColors.textSecondary(), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        val biography = state.person?.biography
        if (!biography.isNullOrBlank()) {
            Text(text = biography.trim(), color = AppColors.textSecondary(), maxLines = 8, style = MaterialTheme.typography.bodyMedium)
        }
        for (item in state.items) {
            val name = if (item is MediaItem) item.name else item.toString()
            Text(
                text = name,
                modifier = Modifier.fillMaxWidth().clickable(onClick = { onDismiss(); onOpen(item) }).padding(vertical = 8.dp),
                color = AppColors.textPrimary(),
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
    }
}
