package com.lanviren.taxi.android.presentation.view

import app.presentation.ProfileDeletionFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The profile deletion screen: the verification code prompt, field and error, and the confirm button.
 */
class ProfileDeletionActivity : BaseActivity(R.layout.profile_deletion) {
    val codePrompt = lazy(ProfileDeletionFactory(this, 0))
    val codeInput = lazy(ProfileDeletionFactory(this, 1))
    val codeError = lazy(ProfileDeletionFactory(this, 2))
    val confirmButton = lazy(ProfileDeletionFactory(this, 3))
}
