package app.transactions

/**
 * A transaction details field row.
 */
interface FieldHolderMarker
