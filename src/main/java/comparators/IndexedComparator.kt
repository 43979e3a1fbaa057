package comparators

import richtext.StyleAttribute

/**
 * Orders chosen by index: 7 puts text styles before the other text attributes, so that colours
 * are applied over a style's own text colour.
 */
class IndexedComparator(private val index: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (index) {
        7 -> compareValues(a !is StyleAttribute, b !is StyleAttribute)
        else -> throw IllegalArgumentException("No comparator $index")
    }
}
