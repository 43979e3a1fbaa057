/*
 * Builds one view wrapper of the wallet screen from the index fixed at construction. 0 gives the
 * title, 1 a horizontal list with one entry per WalletItemType, and any other value the vertical
 * list of wallet actions. Both lists get their own LinearLayoutManager and a decoration, and the
 * horizontal one also gets list padding.
 */
package app.customer.screens

import adapters.EnumItemConfig as EnumTypeAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanviren.taxi.customer.view.CustomerWalletActivity
import decorations.DividerDecoration
import itemspacing.ItemSpacingDecoration
import app.ui.spacing.ListBinding
import sa.com.almeny.al.kharj.client.R
import adapters.ListItemConfig as SingleTypeAdapter
import spacing.ListPadding
import wallet.WalletItemType
import widgets.LabelView

class WalletListFactory(
    private val activity: CustomerWalletActivity,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                LabelView(activity, R.id.wallet_title)
            }
            1 -> {
                // entries lists the enum constants in declaration order. That array and a
                // reference to the activity's createWalletViewHolder go to the adapter.
                val itemTypes = WalletItemType.entries.toTypedArray()
                val adapter = EnumTypeAdapter(itemTypes, activity::createWalletViewHolder)
                val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                val divider = DividerDecoration(activity.resources, LinearLayoutManager.HORIZONTAL)
                val listBinding = ListBinding(activity, R.id.wallet_wallet_list, adapter, manager,
                    false, divider, 64)
                // The padding is set after the binding is built. It uses the size_L dimension as
                // whole pixels, because getDimensionPixelOffset drops the fraction.
                listBinding.padding =
                    ListPadding(activity.resources.getDimensionPixelOffset(R.dimen.size_L), false)
                listBinding
            }
            else -> {
                val adapter = SingleTypeAdapter(R.layout.wallet_action_item, 9,
                    WalletActionViewHolderCreator)
                // Vertical, so actions stack down the screen.
                val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                val decoration = ItemSpacingDecoration(activity, R.dimen.size_M, null, 56)
                ListBinding(activity, R.id.wallet_action_list, adapter, manager, false,
                    decoration, 64)
            }
        }
    }
}
