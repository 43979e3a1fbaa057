package presenter

/**
 * The kinds of row in the main screen's places list.
 */
enum class PlaceItemType {
    SAVED_PLACE,
    ADD_NEW_PLACE,
}
