/*
 * The side drawer's body: the drawer title, the current profile (a tap opens the account page),
 * the tab bar's screens as rows (a tap hands the screen to onItemClick), the settings row and the
 * close button.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media3.Profile
import app.ui.Screen
import com.melvibex.app.R

@Composable
fun DrawerPanelContent(
    onClose: () -> Unit,
    title: String,
    profile: Profile,
    onAccount: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onSettings: () -> Unit,
) {
    // Full-width column with 12dp above and below; entries stack from the top and are aligned to
    // the start edge.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The drawer title, in the large title style and primary text colour.
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            color = AppColors.textPrimary(),
            style = MaterialTheme.typography.titleLarge,
        )
        // Padding comes after clickable in the chain, so the padded area is also part of the tap
        // target that calls onAccount.
        Text(
            text = profile.name,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onAccount).padding(horizontal = 20.dp, vertical = 12.dp),
            color = AppColors.textSecondary(),
            style = MaterialTheme.typography.titleSmall,
        )
        // Each Screen constant gets a row, in declaration order; a tap passes that Screen to
        // onItemClick as an untyped value.
        for (screen in Screen.values()) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = { onItemClick(screen) }).padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description; the screen's title text beside it labels
                // the row.
                Icon(imageVector = screen.icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = AppColors.textSecondary())
                Text(text = stringResource(screen.titleRes), color = AppColors.textPrimary(), style = MaterialTheme.typography.labelLarge)
            }
        }
        // The settings row comes after all the screen rows and uses the same padding and style; a
        // tap calls onSettings.
        Text(
            text = stringResource(R.string.nav_settings),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onSettings).padding(horizontal = 20.dp, vertical = 12.dp),
            color = AppColors.textPrimary(),
            style = MaterialTheme.typography.labelLarge,
        )
        // The close button is inset 12dp horizontally and calls onClose.
        TextButton(onClick = onClose, modifier = Modifier.padding(horizontal = 12.dp)) { Text(stringResource(R.string.common_close_short)) }
    }
}
