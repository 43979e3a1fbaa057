package runnables

import widgets.ContainerBinding

/**
 * A screen's step run later, by kind: 24 hides the view it is given.
 */
class DeferredAction(private val target: ContainerBinding, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            24 -> target.setVisible(false)
        }
    }
}
