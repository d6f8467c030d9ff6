/*
 * Raises the splash's progress bar by one every STEP_MILLIS until it reaches the bar's maximum.
 * The count lives in a shared IntRef, so a rerun with the same ref resumes; a maximum of 100 takes
 * about 2 s.
 */
package com.mods.app

import com.brilaria.mods.Detain
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The splash's loading: fills the progress bar step by step, keeping the progress in [progress].
 * The third argument, a continuation, is only taken for the form in which Detain builds the task.
 */
class LoadModsTask(
    private val activity: Detain,
    private val progress: Ref.IntRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bar = activity.binding.mermaldProgressbar
        while (progress.element < bar.max) {
            // delay is where cancelling the scope stops the loop.
            delay(STEP_MILLIS)
            progress.element += 1
            bar.progress = progress.element
        }
    }

    private companion object {
        const val STEP_MILLIS = 20L
    }
}
