package unnamed.names

import unnamed.ShiftSummary

/**
 * ShiftSummary's constructor under the argument names the register summary (PosSessionSummaryLoader)
 * passes, openingBalance being its opening; it imports this name, the Java constructor taking no named
 * arguments.
 */
fun ShiftSummary(
    total: Long, transactions: Long, cashIn: Long, cashOut: Long, openingBalance: Long, expected: Long, refunds: Long, settledCash: Long,
): ShiftSummary = ShiftSummary(total, transactions, cashIn, cashOut, openingBalance, expected, refunds, settledCash)
