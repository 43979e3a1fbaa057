/*
 * A row item that can report whether it is currently selected.
 */
package app.cards

interface SelectableItem {
    fun isSelected(): Boolean
}
