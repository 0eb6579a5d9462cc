package unnamed

/** The format settings in use (Settings2). */
object Settings {
    @JvmStatic
    fun current(): FormatSettings = Settings2.current()
}
