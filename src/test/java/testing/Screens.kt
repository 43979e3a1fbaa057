package testing

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.spacing.ListBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import widgets.ContainerBinding

/** Opens a screen as the system does: created, started, resumed and visible. */
fun <T : Activity> open(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

/** The view that a factory's result stands for: the view itself, a binding's view or a fragment's container. */
fun viewOf(result: Any?): View? = when (result) {
    is View -> result
    is ContainerBinding -> result.view
    is Fragment -> result.view?.parent as View?
    else -> null
}

/** Checks that a factory's result is of the given type and stands for the view with the given id. */
fun assertBinds(activity: Activity, result: Any?, type: Class<*>, id: Int) {
    assertTrue("${result?.javaClass} is not a ${type.simpleName}", type.isInstance(result))
    assertSame(activity.findViewById<View>(id), viewOf(result))
}

/** Checks rows of (lazy, type, id) with [assertBinds], each lazy's value against its type and id. */
fun assertBindsAll(activity: Activity, vararg rows: Any) = rows.toList().chunked(3).forEach { (lazy, type, id) ->
    assertBinds(activity, (lazy as Lazy<*>).value, type as Class<*>, id as Int)
}

/** Shows the items on a list binding, lays its screen out and returns the holder of each item's row. */
fun showRows(list: Any?, items: List<Any?> = listOf("a", "b")): List<RecyclerView.ViewHolder> {
    (list as ListBinding).setValue(items)
    layOut(list.view.rootView)
    return items.indices.map { list.recyclerView.findViewHolderForAdapterPosition(it)!! }
}

/** Lays a view tree out at phone size, so that lists create their rows. */
fun layOut(root: View) {
    root.measure(
        View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
    )
    root.layout(0, 0, 720, 1280)
}
