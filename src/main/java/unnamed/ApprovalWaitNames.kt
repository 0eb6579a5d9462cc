package unnamed

/**
 * The sales-return state with the approval wait's fields changed, under the names the wait
 * (PosPaymentCoroutine mode 1) passes: approvalDialogVisible is the PIN prompt (pinRequired),
 * awaitingApproval the submission the wait belongs to (isSubmitting, set when it was launched),
 * errorRes the error shown (apiError).
 */
fun PosUiState.copy(
    approvalDialogVisible: Boolean = pinRequired,
    approvalId: String = this.approvalId,
    awaitingApproval: Boolean = isSubmitting,
    errorRes: Int? = apiError,
): PosUiState = copy(pinRequired = approvalDialogVisible, approvalId = approvalId, isSubmitting = awaitingApproval, apiError = errorRes)
