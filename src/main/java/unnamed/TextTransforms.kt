package unnamed

/** Text transforms handed to joinToString; kind 21 makes a search term a prefix query ("kopi" -> "kopi*"). */
class TextTransforms(private val kind: Int) : (CharSequence) -> CharSequence {
    override fun invoke(text: CharSequence): CharSequence = when (kind) {
        21 -> "$text*"
        else -> throw IllegalStateException("TextTransforms kind $kind")
    }
}
