/*
 * Any non-null cause starts nothing and leaves the splash open. On null, finishing after starting
 * Aver keeps the splash off the back stack.
 */
package com.mods.app

import android.app.Activity
import android.content.Intent
import com.brilaria.mods.Aver

/** When the loading completes normally, opens the main screen and closes the splash. */
class ModsLoadedCallback(private val activity: Activity) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null) {
            activity.startActivity(Intent(activity, Aver::class.java))
            activity.finish()
        }
    }
}
