/*
 * Binds an image and adds behaviour for an ImageTextChip target in mode 0. When the requested
 * visibility differs from the chip's recorded state, it shows or hides the chip image. It also
 * sets the content's left padding to size_2XS when the image is shown and size_M when it is
 * hidden. Mode 1, used with a ScreenView, only calls the base binding.
 */
package app.presentation

import android.view.View
import android.widget.ImageView
import app.customer.screens.ScreenView
import bindings.ImageItem
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import sa.com.almeny.al.kharj.client.R

internal class ImageTextChipHolder private constructor(
    private val mode: Int, private val target: Any, view: ImageView
) : ImageItem(view) {
    constructor(target: ScreenView, view: ImageView) : this(1, target, view)

    constructor(target: ImageTextChip, view: ImageView) : this(0, target, view)

    override fun setVisible(isVisible: Boolean) {
        when (mode) {
            0 -> {
                super.setVisible(isVisible)

                (target as ImageTextChip).also { chip ->
                    chip.content.also { layout ->
                        chip.image.also { imageView ->
                            if (isVisible != chip.isImageVisible) {
                                // The comparison with isImageVisible makes repeated calls with the
                                // same value leave the chip untouched.
                                if (isVisible) {
                                    imageView.visibility = View.VISIBLE
                                    // Only the left padding changes, and the top, right and bottom
                                    // padding are kept.
                                    layout.setPadding(chip.resources.getDimensionPixelOffset(R.dimen.size_2XS),
                                        layout.paddingTop,
                                        layout.paddingRight,
                                        layout.paddingBottom
                                    )
                                } else {
                                    imageView.visibility = View.GONE
                                    layout.setPadding(chip.resources.getDimensionPixelOffset(R.dimen.size_M),
                                        layout.paddingTop,
                                        layout.paddingRight,
                                        layout.paddingBottom
                                    )
                                }

                                // Records the new state, which the next call compares against.
                                chip.isImageVisible = isVisible
                            }
                        }
                    }
                }
            }

            else -> super.setVisible(isVisible)
        }
    }
}
