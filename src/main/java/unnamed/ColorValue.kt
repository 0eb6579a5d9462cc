package unnamed

/** Compose Color (another name of ColorHolder). */
class ColorValue : ColorHolder() {
    companion object {
        /** The colour an unspecified text colour falls back to when the text field draws its composition underlay: black. */
        @JvmField val DEFAULT: Long = ColorHolder.b
    }
}
