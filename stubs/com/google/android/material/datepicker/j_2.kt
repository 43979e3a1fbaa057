// Stand-in for outside code that no registry serves: the item decoration of the place-type grid
// (EditPlaceViewSupplier). A plain RecyclerView.ItemDecoration that leaves every offset at zero.
package com.google.android.material.datepicker

import androidx.recyclerview.widget.RecyclerView

class j_2 : RecyclerView.ItemDecoration()
