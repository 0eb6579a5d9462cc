package unnamed

/**
 * A block of label text laid out from top [y]: the text, the lines drawn, the font size and line
 * height in dots, the width the lines must fit (0: the label's width less its margins) and boldness.
 */
class TextBlock(
    @JvmField val y: Int,
    @JvmField val text: String,
    @JvmField val lines: List<String>,
    @JvmField val fontSize: Int,
    @JvmField val lineHeight: Int,
    @JvmField val maxWidth: Int,
    @JvmField val bold: Boolean,
)
