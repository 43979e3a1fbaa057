/*
 * Binds one referral list item: the company name, invites-left, expiry and message labels, a share
 * section, and a share button with its icon, all found inside the item view. Properties initialise
 * in declaration order before init runs. init then builds the share button binding, replaces its
 * background and assigns shareButton.
 */
package app.customer.screens

import android.view.View
import android.widget.ImageView
import backgrounds.Backgrounds
import binding.ViewHolderBinding
import com.lanviren.taxi.design.customviews.IconTextButton
import recycler.BaseViewHolder
import referral.ReferralItemView
import sa.com.almeny.al.kharj.client.R
import views.ImageItem
import views.LabelView
import widgets.IconButtonBinding

class ReferralViewHolder(itemView: View) : BaseViewHolder(itemView), ReferralItemView {
    val companyNameView = LabelView(itemView, R.id.referral_company_name, 0)
    val invitesLeftView = LabelView(itemView, R.id.referral_invites_left, 0)
    val expiresView = LabelView(itemView, R.id.referral_expires, 0)
    val messageView = LabelView(itemView, R.id.referral_message, 0)
    val shareSectionView = ReferralShareSection(itemView, 0)
    /**
     * NONE mode takes no lock, so lazyView must be read from one thread only.
     */
    val lazyView = lazy(LazyThreadSafetyMode.NONE, ReferralViewInitializer(itemView, 0))
    val clickBinding = ViewHolderBinding(itemView, this)
    /**
     * The outer lookup must find the share button, or the chained findViewById call throws.
     */
    val iconView = ImageItem(
        itemView.findViewById<View>(R.id.referral_share_button).findViewById<ImageView>(R.id.icon_text_button_image)
    )
    val shareButton: IconButtonBinding

    init {
        val binding = IconButtonBinding(itemView, R.id.referral_share_button, 1)
        // The cast throws unless the bound button is an IconTextButton, and the button's
        // background is then replaced by the result of Backgrounds.create.
        val button: View = binding.button as IconTextButton
        button.background = Backgrounds.create(button.context, null)
        shareButton = binding
    }
}
