package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject

/**
 * The report pages' bodies inside their pull-to-refresh boxes (ReportPageContent, ReportTabsContent):
 * a list with the report's filters first, then its sections (InsightScreens.buildReportSections) once
 * its data is in, the loading placeholder while the first load runs, or the empty-report text.
 */
object ReportPages {
    @JvmStatic @Composable
    fun page(data: JsonObject?, state: ReportState, definition: ReportDefinition, model: ReportApiHolder, scrollState: ScrollState, wide: Boolean) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item(key = "filters") { InsightScreens.showReportFilters(state, model, Composer1.of(currentComposer), 0) }
            when {
                data != null -> InsightScreens.buildReportSections(Sections(this), definition, data, wide, scrollState)
                state.loading -> item(key = "loading") { DashboardKt.SkeletonPlaceholder(!wide, Composer1.of(currentComposer), 0) }
                else -> item(key = "empty", content = ReportSingletons.emptyTable)
            }
        }
    }

    /** The report tabs: a row of the category's reports (the chosen one marked; a tap loads it), then the chosen report's page. */
    @JvmStatic @Composable
    fun tabs(listState: LazyListState, state: ReportState, selected: ReportDefinition, model: ReportApiHolder, scrollState: ScrollState,
             definitions: List<*>, wide: Boolean) {
        Column(Modifier.fillMaxSize()) {
            LazyRow(state = listState, contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(definitions, key = { (it as ReportDefinition).id }) { item ->
                    val definition = item as ReportDefinition
                    FilterChip(selected = definition.id == selected.id, onClick = { model.load(definition) }, label = { Text(stringResource(definition.titleRes)) })
                }
            }
            Box(Modifier.weight(1f)) {
                page(if (state.definition?.id == selected.id) state.data else null, state, selected, model, scrollState, wide)
            }
        }
    }

    /** The list scope as the app's td2 (buildReportSections adds its items through it). */
    private class Sections(real: LazyListScope) : td2, LazyListScope by real
}
