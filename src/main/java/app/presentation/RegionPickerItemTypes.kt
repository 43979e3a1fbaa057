package app.presentation

/**
 * The kinds of row of the region picker list.
 */
enum class RegionPickerItemTypes {
    REGION;

    companion object {
        val itemTypes: List<RegionPickerItemTypes> = entries
    }
}
