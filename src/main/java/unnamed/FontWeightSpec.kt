package unnamed

/** Compose FontWeight constants (another name of FontWeights). */
class FontWeightSpec : FontWeights()
