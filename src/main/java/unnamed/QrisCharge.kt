// Only CoroutineTask kinds 0 and 9 name it: the POS controller's pending QRIS payment (PosUi.qris).
package unnamed

typealias QrisCharge = QrisPayment
