package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The onboarding pager's page (kind 0): the page's screenshot in its frame (OnboardingScreensKt.SelectableIcon, the
 * dark one in dark mode, the tablet frame for tablet pages) with its chip (ChipContent) over it, then its title and body.
 */
class PagerLambdas(@JvmField val pagerState: ct0, @JvmField val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (Int) -> Unit = { index -> Page(OnboardingScreensKt.pages[index] as IntroPage) }

    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 0) { "PagerLambdas kind $kind" }
        FunctionCalls.invoke3(content, page, composer, 0)
        return Unit
    }

    @Composable
    private fun Page(page: IntroPage) {
        val colors = ThemeLocal.colors.current
        Column(
            Modifier.fillMaxSize().padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            Box {
                val frame = Modifier.height(if (page.tablet) 220.dp else 320.dp).aspectRatio(if (page.tablet) 4f / 3f else 9f / 19f)
                OnboardingScreensKt.SelectableIcon(if (colors.dark) page.darkImage else page.image, page.tablet, ModifierRef.of(frame), 1f,
                    Composer1.of(currentComposer) as wj1, 0)
                OnboardingScreensKt.ChipContent(stringResource(page.chip), page.icon, 0f, Composer1.of(currentComposer) as wj1, 0)
            }
            Text(stringResource(page.title), color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center)
            Text(stringResource(page.body), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center)
        }
    }
}
