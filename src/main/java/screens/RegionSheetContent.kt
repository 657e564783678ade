/*
 * The bodies of the region sheet and its dialogs. RegionSheetContent shows the search field and,
 * while searching, the matching regions; otherwise the featured regions, all visible regions in
 * alphabetical order, OTHER last, and the hidden regions when showHidden is on (with the switch
 * that toggles them when the caller offers one). A tap selects a region, a long press opens it for
 * editing through editingCode. RegionEditContent holds the custom name field and the button that
 * opens the country picker; CountryPickerList is the picker's search field and country list.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browse.UiHelpers
import app.media3.CountryInfo
import app.ui.PlaylistSnapshot
import com.melvibex.app.R

@Composable
fun RegionSheetContent(
    onShowHiddenChange: ((Boolean) -> Unit)?,
    selectedCode: String?,
    showHidden: Boolean,
    searching: Boolean,
    results: List<PlaylistSnapshot>,
    select: (String) -> Unit,
    featured: List<PlaylistSnapshot>,
    sorted: List<PlaylistSnapshot>,
    other: PlaylistSnapshot?,
    hidden: List<PlaylistSnapshot>,
    query: MutableState<String>,
    editingCode: MutableState<String?>,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            placeholder = { Text(stringResource(R.string.region_search_hint)) },
            singleLine = true,
        )
        val row: @Composable (PlaylistSnapshot) -> Unit = { region ->
            UiHelpers.RegionRow(region, region.id == selectedCode, { select(region.id) }, { editingCode.value = region.id })
        }
        if (searching) {
            for (region in results) row(region)
        } else {
            for (region in featured) row(region)
            UiHelpers.SectionHeader(stringResource(R.string.region_countries))
            for (region in sorted) row(region)
            if (other != null) row(other)
            if (hidden.isNotEmpty() && onShowHiddenChange != null) {
                // The toggle is the hidden section's header: a tap shows or hides its rows.
                Text(
                    text = "${if (showHidden) "▾" else "▸"} ${hidden.size}",
                    modifier = Modifier.fillMaxWidth().clickable(onClick = { onShowHiddenChange(!showHidden) })
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    color = AppColors.textSecondary(),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            if (showHidden) {
                for (region in hidden) row(region)
            }
        }
    }
}

@Composable
fun RegionEditContent(
    name: MutableState<String>,
    region: PlaylistSnapshot,
    onEdit: (String, (Any?) -> Any?) -> Unit,
    onDismiss: () -> Unit,
    showPicker: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        // An empty name restores the region's localized default name when confirmed.
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(region.title) },
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            UiHelpers.RegionIcon(region.artwork)
            TextButton(onClick = { showPicker.value = true }) { Text(stringResource(R.string.country_pick)) }
        }
    }
}

@Composable
fun CountryPickerList(
    countries: List<Pair<CountryInfo, String>>,
    selectedCode: String,
    onSelect: (String) -> Unit,
    query: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.region_search_hint)) },
            singleLine = true,
        )
        for ((country, name) in countries) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = { onSelect(country.code) }).padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UiHelpers.RegionIcon(country)
                Text(
                    text = name,
                    color = if (country.code == selectedCode) AppColors.accent() else AppColors.textPrimary(),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}
