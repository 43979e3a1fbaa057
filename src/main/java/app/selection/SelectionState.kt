package app.selection

/**
 * Whether one row is selected.
 */
class SelectionState {
    var isSelected = false
}
