/*
 * Builds ValueAnimators that pass each frame's value to a callback. The value is a float from 0 to
 * 1, or ints through the given keyframes, and either can be run in reverse. The animator comes
 * back configured but not started.
 */
package garnofen.core.utils.ui

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

object AnimatorUtils {
    fun valueAnimator(
        forward: Boolean = true,
        duration: Long,
        interpolator: TimeInterpolator,
        updateListener: (progress: Float) -> Unit
    ): ValueAnimator {

        val fromValue: Float
        val toValue: Float

        // Reverse swaps the endpoints, so progress goes from 1 down to 0 instead of the animator
        // being played backwards.
        if (forward) {
            fromValue = 0f
            toValue = 1f
        } else {
            fromValue = 1f
            toValue = 0f
        }

        val valueAnimator = ValueAnimator.ofFloat(fromValue, toValue)

        valueAnimator.addUpdateListener {
            updateListener(it.animatedValue as Float)
        }

        valueAnimator.duration = duration
        valueAnimator.interpolator = interpolator
        return valueAnimator
    }

    fun valueAnimatorInt(
        forward: Boolean = true,
        duration: Long,
        interpolator: TimeInterpolator,
        values: IntArray = intArrayOf(0, 100),
        updateListener: (progress: Int) -> Unit
    ): ValueAnimator {

        val valueAnimator = if (forward) {
            ValueAnimator.ofInt(*values)
        } else {
            // Reversing the keyframes runs the ints the other way, for example 0,100 becomes
            // 100,0.
            ValueAnimator.ofInt(*values.reversedArray())
        }

        valueAnimator.addUpdateListener {
            updateListener(it.animatedValue as Int)
        }

        valueAnimator.duration = duration
        valueAnimator.interpolator = interpolator
        return valueAnimator
    }
}
