package transactions

/**
 * A transactions list row.
 */
interface TransactionView
