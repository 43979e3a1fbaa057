/*
 * Each factory instance is fixed to one type number, and every invoke looks up or builds a fresh
 * binding for that one main-screen element from the activity; nothing is cached. Results range
 * from raw views and the map fragment to list, label, button and container bindings, all returned
 * as Any?, so the caller must cast to whatever its number produces. Two branches also change
 * shared view state while building: one adds list decorations and a scroll listener, the other
 * sets a text color.
 */
package app.customer.screens

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator

import adapters.EnumItemConfig
import decorations.PageMarginItemDecoration
import adapters.ListItemConfig
import listeners.SnapPositionListener
import app.ui.spacing.ListBinding
import app.ui.spacing.SpacingItemDecoration
import presentation.BaseMapFragment
import presenter.PlaceItemType
import snap.SnapOnScrollListener
import theme.AppTheme
import widgets.ButtonBinding
import widgets.ContainerBinding
import widgets.ContainerBinding as InfoCard
import widgets.ImageItem
import widgets.LabelView
import widgets.ButtonBinding as WalletButtonItem

import sa.com.almeny.al.kharj.client.R

// Creates one of the main screen views, selected by type
class MainViewFactory(private val activity: CustomerMainActivity, private val type: Int) :
    Function0<Any?> {
    /**
     * Numbers 0 to 22 each map to one element. 23 and any other value, negatives included, fall to
     * the else branch and give the second vertical button icon.
     */
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                activity.findViewById<ImageViewWithIndicator>(R.id.main_open_side_menu)
            }
            1 -> {
                // This is a horizontal, reversed list of place options. EnumItemConfig gets every
                // PlaceItemType entry and the activity's holder factory, and item spacing comes
                // from the size_S and size_L dimensions.
                val view = activity.placesView.value
                ListBinding(
                    recyclerView = view,
                    itemConfig = EnumItemConfig(
                        PlaceItemType.entries.toTypedArray(),
                        activity::createPlaceOptionViewHolder
                    ),
                    layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
                    reverseLayout = true,
                    itemSpacing = SpacingItemDecoration(
                        activity.resources,
                        R.dimen.size_S,
                        R.dimen.size_L
                    )
                )
            }
            2 -> ContainerBinding(activity.menuView)
            3 -> {
                activity.findViewById<RecyclerView?>(R.id.main_places)
            }
            4 -> {
                // This is a non-null cast, so it throws if no fragment sits at map_fragment or if
                // that fragment is not a BaseMapFragment.
                activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            }
            5 -> {
                activity.findViewById<View?>(R.id.main_bottom_elements_container)
            }
            6 -> {
                ParkButton(activity)
            }
            7 -> {
                WalletButtonItem(activity, R.id.main_wallet)
            }
            8 -> {
                // The !! throws if the layout has no main_messages view.
                val view = activity.findViewById<RecyclerView?>(R.id.main_messages)!!
                val binding = ListBinding(
                    recyclerView = view,
                    itemConfig = ListItemConfig(
                        layoutId = R.layout.priority_message_item,
                        viewHolderCreator = ::PriorityMessageViewHolder
                    ),
                    layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
                    reverseLayout = true
                )
                // These are added on every invoke of type 8, so calling it twice stacks a second
                // margin decoration and a second snap listener on the same list.
                view.addItemDecoration(PageMarginItemDecoration(view.resources, 1))
                view.addOnScrollListener(SnapOnScrollListener(SnapPositionListener(view, 2)))
                binding
            }
            9 -> {
                InfoCard(activity, R.id.main_info_card).also {
                    // The text is recolored each time the card binding is built, using the theme's
                    // ambassador text color resolved against the activity.
                    activity.findViewById<TextView>(R.id.map_card_text).setTextColor(
                        AppTheme.ambassadorText.getColor(activity)
                    )
                }
            }
            10 -> ContainerBinding(activity, R.id.main_demo_view)
            11 -> LabelView(activity, R.id.main_first_vertical_new_badge)
            12 -> DestinationButton(activity)
            13 -> DefaultButton(activity)
            14 -> LabelView(activity, R.id.main_second_vertical_new_badge)
            15 -> activity.createPickupButton()
            16 -> LabelView(activity, R.id.main_first_vertical_button_title)
            17 -> LabelView(activity, R.id.main_second_vertical_button_title)
            18 -> LabelView(activity, R.id.main_set_dropoff_button)
            19 -> ButtonBinding(activity, R.id.main_ride_button_container)
            20 -> ContainerBinding(activity, R.id.main_second_vertical_divider)
            21 -> ContainerBinding(activity, R.id.main_first_vertical_divider)
            22 -> ImageItem(activity, R.id.main_first_vertical_button_icon)
            else -> ImageItem(activity, R.id.main_second_vertical_button_icon)
        }
    }
}
