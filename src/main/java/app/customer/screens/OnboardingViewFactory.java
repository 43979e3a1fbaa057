/*
 * Supplies on demand one element of the onboarding screen, chosen by the index fixed when the
 * factory is built: two text labels, an image, next and previous buttons, or the story-line view.
 * Cases 0 to 4 wrap the view in a new binding on every call, while the last case returns the
 * activity's own view.
 */
package app.customer.screens;

import com.lanviren.taxi.customer.view.CustomerOnboardingActivity;
import com.lanviren.taxi.design.customviews.StoryLineView;

import kotlin.jvm.functions.Function0;
import sa.com.almeny.al.kharj.client.R;
import widgets.ButtonBinding;
import widgets.ImageItem;
import widgets.LabelView;

public final class OnboardingViewFactory implements Function0 {

    public final int which;

    public final CustomerOnboardingActivity activity;

    public OnboardingViewFactory(CustomerOnboardingActivity customerOnboardingActivity, int which) {
        this.which = which;
        this.activity = customerOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        CustomerOnboardingActivity customerOnboardingActivity = this.activity;
        // Any index other than 0 to 4 gives the story line, found with findViewById and cast, so
        // it is not wrapped and is null if the layout lacks that id.
        switch (which) {
            case 0: {
                return new LabelView(customerOnboardingActivity, R.id.onboarding_main_text);
            }
            case 1: {
                return new LabelView(customerOnboardingActivity, R.id.onboarding_secondary_text);
            }
            case 2: {
                return new ImageItem(customerOnboardingActivity, R.id.onboarding_image);
            }
            case 3: {
                return new ButtonBinding(customerOnboardingActivity, R.id.onboarding_next_button);
            }
            case 4: {
                return new ButtonBinding(customerOnboardingActivity, R.id.onboarding_previous_button);
            }
            default: {
                return (StoryLineView) customerOnboardingActivity.findViewById(R.id.onboarding_story_line);
            }
        }
    }
}
