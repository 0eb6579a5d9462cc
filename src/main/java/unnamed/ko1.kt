package unnamed

/** Compose Alignment.Companion (another name of Alignments). */
class ko1 : Alignments()
