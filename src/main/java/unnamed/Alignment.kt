package unnamed

/** Compose Alignment.Companion (another name of Alignments). */
class Alignment : Alignments()
