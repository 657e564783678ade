/*
 * The phone's side menu while the tab shows no section (the first commit calls it as O6.d_2.n from
 * MediaItemRow case 1): the first-commit list content (ScreenLambda branch 3: the menu header with
 * its close action, the active playlist's name with the catalog's load state and the search action,
 * the Live TV, Movies and Series rows, My list, Search and Settings) on a 300 dp drawer sheet, the
 * sheet AppUiSupport.PlaylistPicker gives a section's menu.
 */
package app.ui

import androidx.compose.foundation.layout.width
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.catalog.LoadState

@Composable
fun SideMenuSheet(
    title: String,
    loadState: LoadState,
    onSelect: b6.c_2<Any?, Any?>,
    onSearch: b6.a_2<Any?>,
    onMyList: b6.a_2<Any?>,
    onClose: b6.a_2<Any?>,
) {
    val composer = currentComposer as V.p_2
    val content = remember(title, loadState, onSelect, onSearch, onMyList, onClose) {
        ScreenLambda(functions.Function0 { onClose.a() }, title, loadState, functions.Function0 { onSearch.a() },
            functions.Function1<Any?, Any?> { onSelect.b(it) }, functions.Function0 { onMyList.a() })
    }
    ModalDrawerSheet(
        modifier = Modifier.width(300.dp),
        drawerContainerColor = Color(ThemeDefaults.getBackground(composer)),
        drawerContentColor = Color(ThemeDefaults.getSurfaceVariant(composer)),
    ) {
        content.invoke(this, currentComposer, 0)
    }
}
