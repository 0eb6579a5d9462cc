package unnamed

/** The support chat's view model under the name its send and page-back tasks (PosTaskCoroutine kinds 28, 29) take it by. */
typealias SupportModel = SupportViewModel

/** handleError under the name the page-back task reports a failed load by. */
fun SupportViewModel.showError(error: Throwable) = handleError(error)
