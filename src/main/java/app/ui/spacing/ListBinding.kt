/*
 * setValue replaces the item list and redraws the rows. The adapter reads items directly and asks
 * itemConfig for each row's view type and holder. The init block wires the layout manager, adapter
 * and optional decoration into the RecyclerView. It attaches swipe-to-remove only when itemConfig
 * is a SwipeableItemConfig, and a swipe edits items in place of setValue. Rows are never bound
 * with data here, so holders must fill themselves or be filled by their owner.
 */
package app.ui.spacing

import android.app.Activity
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import adapters.ItemConfig
import app.ui.swipe.SwipeableItemConfig
import spacing.ListPadding
import widgets.ContainerBinding

/**
 * Binds a RecyclerView: its value is the list of items, one row per item, each row built by
 * itemConfig. Without a layout manager the list is a vertical LinearLayoutManager.
 */
open class ListBinding(
    val recyclerView: RecyclerView,
    val itemConfig: ItemConfig,
    layoutManager: RecyclerView.LayoutManager? = null,
    reverseLayout: Boolean = false,
    itemSpacing: RecyclerView.ItemDecoration? = null,
    unused: Int = 0,
) : ContainerBinding(recyclerView) {
    /**
     * Finds the RecyclerView by id in the activity's current layout, so it must run after
     * setContentView; itemDecoration is passed on as itemSpacing.
     */
    constructor(
        activity: Activity,
        recyclerViewId: Int,
        itemConfig: ItemConfig,
        layoutManager: RecyclerView.LayoutManager? = null,
        reverseLayout: Boolean = false,
        itemDecoration: RecyclerView.ItemDecoration? = null,
        unused: Int = 0,
    ) : this(activity.findViewById<RecyclerView>(recyclerViewId), itemConfig, layoutManager, reverseLayout, itemDecoration)

    /**
     * The adapter reads this list directly, so every replacement must be followed by a notify call
     * on the adapter.
     */
    var items: List<*> = emptyList<Any?>()
        private set

    /** Scrolls back to the first row when the items change. */
    var scrollOnUpdate = true

    /** Animates rows whose content changes. */
    var animateChanges: Boolean
        get() = (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations
        set(value) {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = value
        }

    var padding: ListPadding? = null
        set(value) {
            // Null sets zero start and end padding and turns clipping back on. A value pads start
            // and end equally in pixels; for example, size 16 gives 16 on each side, with top and
            // bottom always 0.
            field = value
            val size = value?.size ?: 0
            recyclerView.setPaddingRelative(size, 0, size, 0)
            recyclerView.clipToPadding = value?.clipToPadding ?: true
        }

    /**
     * getItemViewType passes the item itself to itemConfig, so an EnumItemConfig can match items
     * against its types array.
     */
    val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = itemConfig.viewType(items[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            itemConfig.createViewHolder(parent, viewType)

        // Row content is bound by the screen's presenter; a row shows its layout as inflated.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    init {
        val manager = layoutManager ?: LinearLayoutManager(recyclerView.context)
        // reverseLayout only applies to a LinearLayoutManager or one of its subclasses; other
        // managers leave it unused.
        if (manager is LinearLayoutManager) manager.reverseLayout = reverseLayout
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        if (itemSpacing != null) recyclerView.addItemDecoration(itemSpacing)
        // The smart cast gives access to swipeBackground, the drawable id painted behind a row
        // while it is swiped.
        if (itemConfig is SwipeableItemConfig) {
            ItemTouchHelper(SwipeRemoveCallback(itemConfig.swipeBackground)).attachToRecyclerView(recyclerView)
        }
    }

    open fun setValue(value: Any?) {
        // Null clears the list, and a value that is not a List throws ClassCastException. With
        // scrollOnUpdate, a non-empty list jumps back to row 0.
        items = (value as List<*>?) ?: emptyList<Any?>()
        adapter.notifyDataSetChanged()
        if (scrollOnUpdate && items.isNotEmpty()) recyclerView.scrollToPosition(0)
    }

    /** Removes the item of a row swiped to either side, drawing the background behind the row. */
    private inner class SwipeRemoveCallback(private val backgroundRes: Int) :
        ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        /**
         * Drag directions are 0, so rows cannot be reordered and any move is refused.
         */
        override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder) = false

        override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
            val position = holder.bindingAdapterPosition
            // Builds a new list without the swiped position. For example, [a, b, c] with row 1
            // swiped becomes [a, c], and the removal notice lets the rows below slide up.
            items = items.filterIndexed { index, _ -> index != position }
            adapter.notifyItemRemoved(position)
        }

        override fun onChildDraw(
            canvas: Canvas, rv: RecyclerView, holder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean,
        ) {
            val row = holder.itemView
            // Paints the background over the row's laid-out bounds, which ignore its swipe
            // translation, before the default drawing shifts the row by dX. The background
            // therefore shows in the gap the row leaves.
            rv.context.getDrawable(backgroundRes)?.apply {
                setBounds(row.left, row.top, row.right, row.bottom)
                draw(canvas)
            }
            super.onChildDraw(canvas, rv, holder, dX, dY, actionState, isCurrentlyActive)
        }
    }
}
