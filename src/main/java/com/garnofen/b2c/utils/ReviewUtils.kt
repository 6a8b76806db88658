/*
 * Runs the Play in-app review in two asynchronous steps. requestReviewFlow fetches a ReviewInfo,
 * and only a successful result is passed to launchReviewFlow. A failed request is reported to
 * onError with the exception's error code, status code and message. When the launch task finishes,
 * onComplete runs whether or not the launch succeeded. Both callbacks are optional.
 */
package com.garnofen.b2c.utils

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Requests the in-app review flow and, when that succeeds,
 * launches the Play Store in-app review UI.
 */
fun Activity.launchInAppReview(onComplete: (() -> Unit)? = null, onError: ((ReviewErrorData) -> Unit)? = null) {
    val reviewManager = ReviewManagerFactory.create(this)
    val request = reviewManager.requestReviewFlow()
    // The same ReviewManager instance is passed along, so the launch step uses the manager that
    // produced the ReviewInfo.
    request.addOnCompleteListener { task -> handleReviewTask(reviewManager, task, onError, onComplete) }
}

private fun Activity.handleReviewTask(
    reviewManager: ReviewManager,
    task: Task<ReviewInfo>,
    onError: ((ReviewErrorData) -> Unit)?,
    onComplete: (() -> Unit)?
) {
    if (task.isSuccessful) {
        val flow = reviewManager.launchReviewFlow(this, task.result)
        flow.addOnCompleteListener { runOnComplete(onComplete, it) }
    } else {
        val exception = task.exception as ReviewException
        val errorData = ReviewErrorData(exception.errorCode, exception.statusCode, exception.message)
        onError?.invoke(errorData)
    }
}

private fun runOnComplete(onComplete: (() -> Unit)?, task: Task<Void>) {
    onComplete?.let { it() }
}
