/*
 * Holds the app's current locale data and converts it to and from JSON. The fetch walk asks the
 * api callback for one override bundle per locale, each parsed by parseBundle, whose language list
 * goes through parseLanguages. Each language list that arrives both replaces the known languages
 * and queues their codes for fetching. toJson writes the same per-locale "strings" shape that
 * parseBundle reads. getArgumentTypes reduces a format string to a map from argument position to
 * conversion letter, or null if a stray '%' remains.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object LocaleStore {

    @Volatile
    @JvmField
    var localeData: LocaleData = LocaleData()

    @JvmField
    val cache: ConcurrentHashMap<Any, Any> = ConcurrentHashMap<Any, Any>()

    /**
     * Refers to the same map object as cache, so entries written under either name are visible
     * through both.
     */
    @JvmField
    val formatCheckCache: ConcurrentHashMap<Any, Any> = cache

    /**
     * Accepts a lowercase two or three letter code with an optional subtag, so "pt-BR" passes but
     * "PT" and "pt_BR" do not.
     */
    @JvmField
    val localeCodePattern: Regex = Regex("^[a-z]{2,3}(-[A-Za-z0-9]{2,8})?$")

    @JvmField
    val formatSpecifierPattern: Regex = Regex("%(?:(\\d+)\\$)?[-#+ 0,(<]*\\d*(?:\\.\\d+)?([a-zA-Z%])")

    @JvmStatic
    fun getSupportedLocales(): ArrayList<CountryInfo> {
        val result = ArrayList<CountryInfo>()
        // Keeps the list order and drops only the entries coded "id" and "en".
        for (value in localeData.languages) {
            if (value.code != "id") {
                if (value.code != "en") {
                    result.add(value)
                }
            }
        }
        return result
    }

    @JvmStatic
    fun parseLanguages(element: JsonElement?): ArrayList<CountryInfo>? {
        // Any input that is not a JSON array gives null rather than an empty list.
        val list = element as? JsonArray ?: return null
        val out = ArrayList<CountryInfo>()
        var index = 0
        while (index < list.size) {
            val obj = list[index]
            index++
            val item = obj as? JsonObject
            val langInfo = if (item == null) {
                null
            } else {
                val language = (item["code"] as? JsonPrimitive)?.content ?: ""
                val name = (item["name"] as? JsonPrimitive)?.content ?: ""
                // Entries with a malformed code or an empty name are skipped silently instead of
                // failing the whole list.
                if (localeCodePattern.matches(language) && name.length > 0) {
                    CountryInfo(language, name)
                } else {
                    null
                }
            }
            if (langInfo != null) {
                out.add(langInfo)
            }
        }
        return out
    }

    @JvmStatic
    fun parseBundle(data: String?): Pair<List<CountryInfo>?, Map<String, String>>? {
        // Invalid JSON or a root that is not an object makes runCatching yield null.
        val bundle = runCatching {
            val parsed = Json.parseToJsonElement(data ?: "")
            val root = parsed.jsonObject
            // runCatching is inline, so this return exits parseBundle itself with null when
            // "strings" is missing or not an object.
            val strings = root["strings"] as? JsonObject ?: return null
            val stringEntries = ArrayList<Pair<String, String>>()
            for ((key, el) in strings) {
                // Only string values are kept, so numbers, booleans and nested values under
                // "strings" are dropped.
                val text = (el as? JsonPrimitive)?.takeIf { it.isString }?.content
                val pair = text?.let { Pair(key, it) }
                if (pair != null) {
                    stringEntries.add(pair)
                }
            }
            Pair(parseLanguages(root["languages"]), stringEntries.toMap())
        }.getOrNull()
        return bundle
    }

    @JvmStatic
    fun toJson(data: LocaleData): String {
        return JsonObject(
            mapOf(
                Pair(
                    "languages",
                    JsonArray(
                        data.languages.map { entry ->
                            JsonObject(
                                mapOf(
                                    Pair("code", JsonPrimitive(entry.code)),
                                    Pair("name", JsonPrimitive(entry.name)),
                                ),
                            )
                        },
                    ),
                ),
                Pair(
                    "locales",
                    JsonObject(
                        data.locales.mapValues { (_, bundle) ->
                            JsonObject(
                                mapOf(
                                    Pair("strings", JsonObject(bundle.mapValues { (_, value) -> JsonPrimitive(value) })),
                                ),
                            )
                        },
                    ),
                ),
            ),
        ).toString()
    }

    /**
     * Maps each argument position of a format string to its conversion character,
     * or returns null when the string holds a stray '%'.
     */
    @JvmStatic
    fun formatSignature(pattern: String): HashMap<Int, Char>? = getArgumentTypes(pattern)

    @JvmStatic
    fun getArgumentTypes(pattern: String): HashMap<Int, Char>? {
        // All well-formed specifiers are removed first, and any '%' left over counts as stray.
        if (formatSpecifierPattern.replace(pattern, "").contains('%')) {
            return null
        }
        val types = HashMap<Int, Char>()
        var i = 0
        for (matchResult in formatSpecifierPattern.findAll(pattern)) {
            val k = matchResult.groupValues[2][0]
            if (k != '%' && k != 'n') {
                val group = matchResult.groupValues[1]
                val fromInt = group.toIntOrNull()
                val intValue: Int
                if (fromInt != null) {
                    intValue = fromInt.toInt()
                } else {
                    // Unnumbered specifiers are counted among themselves from 1, so "%s %2$d %d"
                    // gives 1 to 's', 2 to 'd', then the second unnumbered 'd' is 2 again.
                    i += 1
                    intValue = i
                }
                // Lowercasing makes %S and %s compare equal, and a later specifier for the same
                // position overwrites an earlier one.
                types[intValue] = k.lowercaseChar()
            }
        }
        return types
    }

    suspend fun fetchOverrides(
        data: LocaleData,
        requestedLocales: ArrayList<String>,
        api: suspend (String) -> String?,
    ): LocaleData {
        var languages = data.languages
        val mergedMap = LinkedHashMap<String, Map<String, String>>(data.locales)
        val queue = ArrayDeque(requestedLocales)
        // Each locale is fetched at most once, even when several bundles list it again.
        val seen = HashSet<String>()

        while (true) {
            if (!queue.isEmpty()) {
                val next = queue.removeFirst()
                if (localeCodePattern.matches(next) && seen.add(next)) {
                    val response = api("public/i18n/overrides?app=android&locale=$next")
                    // A failed fetch or parse leaves any earlier bundle for that locale in place.
                    val bundle = parseBundle(response) ?: continue
                    val bundleLanguages = bundle.first
                    mergedMap[next] = bundle.second
                    if (bundleLanguages == null) {
                        continue
                    }
                    // The language list from the latest bundle that has one replaces the list in
                    // force, and its codes are queued. For example, starting from "fr" with a list
                    // of en, fr and de, en and de are then fetched.
                    languages = bundleLanguages
                    val languageCodes = bundleLanguages.map { it.code }
                    queue.addAll(languageCodes)
                    continue
                }
                continue
            } else {
                // Keep only bundles for locales that are still listed.
                mergedMap.keys.removeAll { key -> languages.none { it.code == key } }
                // Bundles are returned in their original insertion order, with newly fetched
                // locales after those already in data.
                return LocaleData(languages, mergedMap)
            }
        }
    }
}
