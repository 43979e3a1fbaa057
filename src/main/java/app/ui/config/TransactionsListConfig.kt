package app.ui.config

/**
 * The transactions list's settings for its swipe decoration.
 */
class TransactionsListConfig(unused: Int)
