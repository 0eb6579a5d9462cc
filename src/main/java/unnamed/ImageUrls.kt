package unnamed

/** An image path from the server on the API base (JsonUtils.resolveUrl); full and local URLs stay. */
object ImageUrls {
    @JvmStatic fun resolve(url: String): String = JsonUtils.resolveUrl(url)
}
