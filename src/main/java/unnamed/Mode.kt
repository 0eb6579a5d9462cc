package unnamed

/** How the app is used: as a shared store terminal or by one signed-in person. */
enum class Mode { Terminal, Personal }
