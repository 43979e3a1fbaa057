package spacing

/**
 * Padding at the start and end of a list; clipToPadding false lets rows scroll through it.
 */
class ListPadding(val size: Int, val clipToPadding: Boolean)
