package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Server translation overrides: bundles are fetched per listed language and merged over the saved ones. */
class LocaleStoreTest {
    @Test
    fun overridesFollowTheListedLanguagesAndKeepOldBundlesOnFailure() = runBlocking {
        val saved = LocaleData(
            listOf(CountryInfo("ms", "Melayu"), CountryInfo("th", "ไทย")),
            mapOf("ms" to mapOf("hello" to "Helo lama"), "th" to mapOf("hello" to "สวัสดี"), "vi" to mapOf("hello" to "Xin chào")),
        )
        val asked = mutableListOf<String>()
        val bundles = mapOf(
            "ms" to """{"strings":{"hello":"Helo","count":3},"languages":[{"code":"ms","name":"Melayu"},{"code":"th","name":"Thai"},{"code":"pt-BR","name":"Português"},{"code":"BAD code","name":"x"}]}""",
            "pt-BR" to """{"strings":{"hello":"Olá"}}""",
        )

        val merged = LocaleStore.fetchOverrides(saved, arrayListOf("ms", "ms", "../x")) { path ->
            asked += path
            bundles[path.substringAfter("locale=")]
        }

        // ms is fetched once; th and pt-BR come from ms's language list; th fails and keeps its bundle.
        assertEquals(
            listOf("ms", "th", "pt-BR").map { "public/i18n/overrides?app=android&locale=$it" },
            asked,
        )
        assertEquals(listOf(CountryInfo("ms", "Melayu"), CountryInfo("th", "Thai"), CountryInfo("pt-BR", "Português")), merged.languages)
        assertEquals(
            mapOf("ms" to mapOf("hello" to "Helo"), "th" to mapOf("hello" to "สวัสดี"), "pt-BR" to mapOf("hello" to "Olá")),
            merged.locales,
        )
    }

    @Test
    fun formatArgumentsAreNumberedAndAStrayPercentIsRejected() {
        assertEquals(hashMapOf(1 to 's', 2 to 'd', 3 to 's'), LocaleStore.getArgumentTypes("%s has %D items, %3\$s"))
        assertNull(LocaleStore.getArgumentTypes("100%"))
    }
}
