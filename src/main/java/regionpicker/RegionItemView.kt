package regionpicker

/**
 * A region picker row.
 */
interface RegionItemView
