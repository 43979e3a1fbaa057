/*
 * Acts as a no-argument function that turns the index fixed at construction into one element of
 * the Pix details activity. The element is a label, an input or button binding, the phone input
 * layout or one of its parts, or the key type list binding. Each call builds new wrapper objects,
 * except where it reads views the activity already holds.
 */
package ui.viewfactories

import com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapters.ListItemConfig

import phoneinput.PhoneInputLayout as EditPhoneLayoutView

import widgets.ButtonBinding
import widgets.InputBinding
import widgets.LabelView

import app.ui.spacing.ListBinding
import app.ui.spacing.SpacingItemDecoration

import creators.ActivityViewHolderCreator as ItemViewHolderCreator

import sa.com.almeny.al.kharj.client.R

class PixDetailsViewFactory(
    private val activity: PixDetailsActivity,
    private val index: Int
) : () -> Any {
    /**
     * Indices above 10 and below 0 all fall to the key value input binding, and since the result
     * is Any, callers cast it for each index.
     */
    override fun invoke(): Any = with(PixDetailsActivity) { when (index) {
        0 -> LabelView(activity, R.id.pix_details_title)
        1 -> InputBinding(activity, R.id.pix_details_full_name     )
        2 -> InputBinding(activity, R.id.pix_details_email)
        3 -> ButtonBinding(activity, R.id.pix_details_continue     )
        // Index 4 hands back the raw RecyclerView looked up by id, not a wrapper around it.
        4 -> activity.findViewById<RecyclerView>(R.id.pix_details_key_type_list)
        5 -> EditPhoneLayoutView(activity, R.id.edit_phone_layout)
        // Indices 6 to 8 read through the activity's editPhoneLayout property, so the layout
        // object built at index 5 is not reused here.
        6 -> activity.editPhoneLayout.countryCodeView
        7 -> activity.editPhoneLayout.numberInputView
        8 -> activity.editPhoneLayout.descriptionView
        9 -> LabelView(activity, R.id.pix_details_key_type_list_hint)
        // Key types scroll horizontally, and the binding's true flag reverses their order.
        10 -> ListBinding(
            activity.keyTypeListView,
            ListItemConfig(
                R.layout.pix_details_key_type_item,
                9,
                ItemViewHolderCreator(activity, 8)
            ),
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
            true,
            SpacingItemDecoration(
                activity.resources,
                R.dimen.size_XS,
                R.dimen.size_L
            ),
            32
        )

        else -> InputBinding(activity, R.id.pix_details_key_value)
    } }
}
