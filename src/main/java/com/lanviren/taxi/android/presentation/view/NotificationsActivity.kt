package com.lanviren.taxi.android.presentation.view

import app.presentation.NotificationsFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The notifications screen: a title, the list of notifications and a placeholder for none.
 */
class NotificationsActivity : BaseActivity(R.layout.notifications) {
    val titleLabel = lazy(NotificationsFactory(this, 0))
    val notificationsList = lazy(NotificationsFactory(this, 1))
    val placeholderImage = lazy(NotificationsFactory(this, 2))
    val placeholderText = lazy(NotificationsFactory(this, 3))
}
