package unnamed

/** Whether a terminal in the activation list can be picked: free, disabled, or with nobody assigned. */
enum class SaleStatus { None, Disabled, Unassigned }
