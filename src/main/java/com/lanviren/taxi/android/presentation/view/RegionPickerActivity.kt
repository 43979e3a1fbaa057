/*
 * Declares the region picker's search box and list, built by RegionPickerViewFactory from index 0
 * and 1 when the screen opens.
 */
package com.lanviren.taxi.android.presentation.view

import android.view.ViewGroup
import app.presentation.RegionPickerItemHolder
import app.presentation.RegionPickerItemTypes
import app.presentation.RegionPickerViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The region picker: a search box over the list of regions.
 */
class RegionPickerActivity : BaseActivity(R.layout.region_picker) {
    val searchBox = lazy(RegionPickerViewFactory(this, 0))
    val regionList = lazy(RegionPickerViewFactory(this, 1))

    /**
     * Each type gets a region_picker_list_item row, covering REGION, the enum's only entry. The
     * row is inflated into parent without attaching, which RecyclerView requires.
     */
    fun createViewHolder(parent: ViewGroup, type: RegionPickerItemTypes): RegionPickerItemHolder =
        RegionPickerItemHolder(layoutInflater.inflate(R.layout.region_picker_list_item, parent, false))
}
