/*
 * Builds one binding of the rate-trip screen per factoryIndex. Index 0 is the back button, 1 the
 * hint, and 2 to 6 the five rating images. Then come the comment input (7), the done button (8),
 * the toolbar right button (9), the animated done controller (10), the payment status image (11)
 * and the status label (12). Any other index gives the order-completed label.
 */
package app.presentation

import widgets.BackButtonBinding as BackButtonWithIconItem
import widgets.ButtonBinding
import widgets.ImageItem
import widgets.InputBinding
import widgets.LabelView
import widgets.ButtonBinding as RatingStarsViewBinding
import com.lanviren.taxi.android.presentation.view.RateTripActivity
import sa.com.almeny.al.kharj.client.R

class RateTripViewFactory(
    private val activity: RateTripActivity, private val factoryIndex: Int
) : (() -> Any) {

    // Indices 0 and 1 are the back button and the rate hint; the five rating images follow.
    private val image1Index: Int = 2
    /**
     * Each index is derived from the previous one, so changing image1Index shifts every later
     * index. With the current value, image5Index is 6.
     */
    private val image2Index: Int = image1Index.inc()
    private val image3Index: Int = image2Index.inc()
    private val image4Index: Int = image3Index.inc()
    private val image5Index: Int = image4Index.inc()
    /**
     * The index right after the last image (7), and the later indices are offsets from it.
     */
    private val commentIndex: Int = image5Index.inc()
    /**
     * Exclusive end: covers 2..6, leaving commentIndex for the comment input.
     */
    private val imageRange: IntRange = image1Index until commentIndex

    /**
     * Only reached for indices 2 to 6, so the else branch covers exactly 6, the fifth image.
     */
    private fun createImageViewHolder(): Any {
        return when (factoryIndex) {
            image1Index -> RatingStarsViewBinding(activity, R.id.rating_bar_image_1)
            image2Index -> RatingStarsViewBinding(activity, R.id.rating_bar_image_2)
            image3Index -> RatingStarsViewBinding(activity, R.id.rating_bar_image_3)
            image4Index -> RatingStarsViewBinding(activity, R.id.rating_bar_image_4)
            else -> RatingStarsViewBinding(activity, R.id.rating_bar_image_5)
        }
    }

    /**
     * Branches are tested in order, and imageRange stops before commentIndex, so 7 reaches the
     * comment input.
     */
    override fun invoke(): Any = when (factoryIndex) {
        0 -> BackButtonWithIconItem(
            ButtonBinding(activity, R.id.rate_trip_toolbar_icon_left, 0),
            activity.backButton()
        )

        1 -> LabelView(activity, R.id.rate_trip_rate_hint)

        in imageRange -> createImageViewHolder()

        commentIndex -> InputBinding(activity, R.id.rate_trip_comment)
        // 7 plus 1 gives 8. This binding and the controller at index 10 both act on the done
        // button.
        commentIndex + 1 -> ButtonBinding(activity, R.id.rate_trip_done_button)

        commentIndex + 2 -> ButtonBinding(activity, R.id.rate_trip_toolbar_button_right)

        // Index 10 gives the controller that runs the hide transition.
        commentIndex + 3 -> RateTripDoneButton(activity)

        commentIndex + 4 -> ImageItem(activity, R.id.rate_trip_payment_status_image)

        commentIndex + 5 -> LabelView(activity, R.id.rate_trip_payment_status)

        else -> LabelView(activity, R.id.rate_trip_order_is_completed)
    }
}
