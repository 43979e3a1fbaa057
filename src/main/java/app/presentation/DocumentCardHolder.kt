/*
 * Binds a document card's expiration-date button or a card's non-active option, extending
 * ButtonBinding so enabled and visibility changes also reach related views. The secondary
 * constructor picks the mode. Mode 0 keeps the DocumentViewHolder as foreground and mirrors the
 * state onto its expiration container and icon. Mode 1 keeps the card_non_active_foreground view
 * and mirrors only visibility onto it.
 */
package app.presentation

import android.view.View
import widgets.ButtonBinding
import sa.com.almeny.al.kharj.client.R

internal class DocumentCardHolder private constructor(
    private val mode: Int,
    private val foreground: Any,
    view: View,
    viewId: Int
) : ButtonBinding(view, viewId) {
    constructor(view: View, holder: DocumentViewHolder) : this(
        0,
        holder,
        view,
        R.id.document_expiration_date
    )

    constructor(view: View) : this(
        1,
        view.findViewById(R.id.card_non_active_foreground),
        view,
        R.id.card_non_active_option
    )

    /**
     * Mode 1 only forwards to the base binding. Mode 0 also copies the flag onto the holder's
     * expiration container and icon.
     */
    override fun setEnabled(isEnabled: Boolean) = when (mode) {
        0 -> {
            super.setEnabled(isEnabled)

            foreground.run {
                this as DocumentViewHolder
                expirationContainer.isEnabled = isEnabled
                expirationIcon.isEnabled = isEnabled
            }
        }
        else -> super.setEnabled(isEnabled)
    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the related view also gives up its layout space.
     */
    override fun setVisible(isVisible: Boolean) = when (mode) {
        0 -> run {
            super.setVisible(isVisible)

            foreground.run {
                this as DocumentViewHolder

                expirationContainer.visibility = if (isVisible) {
                    View.VISIBLE
                } else View.GONE
            }
        }
        else -> {
            super.setVisible(isVisible)

            (foreground as View).run {
                visibility = if (isVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }
}
