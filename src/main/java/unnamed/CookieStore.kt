package unnamed

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The session cookies of the backend, kept in [storage] under "cookies" (one Set-Cookie line per
 * cookie, after its domain and a tab) so a restart keeps the session.
 */
class CookieStore(val storage: PreferenceStore) : CookieJar {
    var cookies: MutableList<Cookie> = load()

    private fun load(): MutableList<Cookie> {
        val saved = storage.prefs.getString("cookies", null) ?: return mutableListOf()
        return saved.lines().filter { it.isNotEmpty() }.mapNotNull { line ->
            Cookie.parse("https://${line.substringBefore('\t')}/".toHttpUrl(), line.substringAfter('\t'))
        }.toMutableList()
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // A new cookie replaces the one with the same name, domain and path.
        val kept = this.cookies.filter { old ->
            cookies.none { it.name == old.name && it.domain == old.domain && it.path == old.path }
        }
        val now = System.currentTimeMillis()
        this.cookies = (kept + cookies).filter { it.expiresAt > now }.toMutableList()
        storage.prefs.edit().putString("cookies", this.cookies.joinToString("\n") { it.domain + "\t" + it }).commit()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return cookies.filter { it.expiresAt > now && it.matches(url) }
    }
}
