package unnamed

/** Compose FontWeight constants (another name of FontWeights). */
class fg1 : FontWeights()
