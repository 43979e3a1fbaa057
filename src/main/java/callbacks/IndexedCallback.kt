package callbacks

import fares.FareViewType

/**
 * Answers for a row's view type, chosen by kind. Kind 13: whether a fares row is a fare line
 * (FareViewType.FARE), the rows that get a divider below them.
 */
class IndexedCallback(private val kind: Int) : (Int) -> Boolean {
    override fun invoke(viewType: Int): Boolean = when (kind) {
        13 -> viewType == FareViewType.FARE.ordinal
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
