/*
 * Passing the flag as both value and mask turns on only FLAG_FULLSCREEN and leaves the window's
 * other flags unchanged.
 */
package app.shared.ui.ext

import android.app.Activity
import android.view.WindowManager

/** Shows the activity full screen, without the status bar. */
fun setupWindow(activity: Activity) {
    activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
}
