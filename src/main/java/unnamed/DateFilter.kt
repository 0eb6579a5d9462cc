package unnamed

/** The sales list's date range (SalesReturnViewModel.buildQuery): everything, today, or the last seven days. */
enum class DateFilter { All, Today, Week }
