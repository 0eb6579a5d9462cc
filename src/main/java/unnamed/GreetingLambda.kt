package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The owner home's greeting above its dashboard: [greetingRes] (morning, afternoon...) with the
 * operator's first name, and the time ([time]).
 */
class GreetingLambda(
    private val greetingRes: Int,
    private val navigator: Operator?,
    private val time: String,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        val colors = LocalAppColors.current
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = stringResource(greetingRes, (navigator?.name ?: "").substringBefore(' ')),
                color = colors.textPrimary,
                style = MaterialTheme.typography.headlineSmall,
            )
            Text(text = time, color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
