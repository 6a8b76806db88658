package com.garnofen.b2c.utils

/**
 * Why the in-app review flow could not be requested: the review error code, the status code and
 * the exception's message.
 */
data class ReviewErrorData(
    val errorCode: Int,
    val statusCode: Int,
    val message: String?
)
