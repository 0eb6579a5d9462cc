package unnamed

internal class FetchTask(
  private val source: SearchViewModel,
  private val query: String,
  private val key: Byte,
) : suspend () -> Unit {
  /** As the order status panel's cancel builds it, with the launch's continuation (unused). */
  constructor(source: SearchViewModel, query: String, completion: kotlin.coroutines.Continuation<*>?, key: Byte) : this(source, query, key)

  override suspend fun invoke() = run()

  suspend fun run() {
    val viewModel = source.repository
    // Keys 0 to 2 pick a transfer action; any other value submits an adjustment.
    when (key.toInt()) {
      0 -> viewModel.cancelTransfer(query)
      1 -> viewModel.dispatchTransfer(query)
      2 -> viewModel.receiveTransfer(query)
      else -> viewModel.submitAdjustment(query)
    }
  }
}
