package com.lanviren.taxi.android.presentation.view

import app.presentation.IdentityCodeViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import com.lanviren.taxi.design.customviews.code.CodeEdit
import sa.com.almeny.al.kharj.client.R

/**
 * The identity code screen: its messages, the number the call comes from, the code field and
 * its error.
 */
class IdentityCodeActivity : BaseActivity(R.layout.identity_code) {
    val message = lazy(IdentityCodeViewFactory(this, 0))
    val submessage = lazy(IdentityCodeViewFactory(this, 1))
    val hint = lazy(IdentityCodeViewFactory(this, 2))
    val callPhone = lazy(IdentityCodeViewFactory(this, 3))
    val codeItem = lazy(IdentityCodeViewFactory(this, 4))
    val error = lazy(IdentityCodeViewFactory(this, 5))
    val codeEdit = lazy(IdentityCodeViewFactory(this, 6))
    val codeEntry = lazy(IdentityCodeViewFactory(this, 7))

    /** The code field. */
    val codeView: CodeEdit get() = codeEdit.value as CodeEdit
}
