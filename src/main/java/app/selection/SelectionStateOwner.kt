/*
 * Implemented by anything that exposes the SelectionState holding its row's selected flag.
 */
package app.selection

interface SelectionStateOwner {
    val selectionState: SelectionState
}
