package testing

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import widgets.ContainerBinding

/** Opens a screen as the system does: created, started, resumed and visible. */
fun <T : Activity> open(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

/** The view that a factory's result stands for: the view itself, a binding's view or a fragment's view. */
fun viewOf(result: Any?): View? = when (result) {
    is View -> result
    is ContainerBinding -> result.view
    is Fragment -> result.view
    else -> null
}

/** Checks that a factory's result is of the given type and stands for the view with the given id. */
fun assertBinds(activity: Activity, result: Any?, type: Class<*>, id: Int) {
    assertTrue("${result?.javaClass} is not a ${type.simpleName}", type.isInstance(result))
    assertSame(activity.findViewById<View>(id), viewOf(result))
}

/** Lays a view tree out at phone size, so that lists create their rows. */
fun layOut(root: View, width: Int = 720, height: Int = 1280) {
    root.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
    )
    root.layout(0, 0, width, height)
}
