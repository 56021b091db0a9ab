package com.bridetia.vendor.helper

import com.jakewharton.rxrelay3.PublishRelay

/**
 * App-wide event hub: [subject] carries ApiResponse events (401 session expired, 6000 log out) and
 * messages; [events] tells screens to refresh; [errorCode] holds the last sign-in code
 * (ERR_ROLE_MISSING) for the landing page.
 */
class PublishSubjectEvent private constructor() {
    val subject: PublishRelay<Any> = PublishRelay.create()
    val events: PublishRelay<Boolean> = PublishRelay.create()
    var errorCode: String = ""

    fun refresh() {
        events.accept(true)
    }

    fun dispose() {
        errorCode = ""
    }

    companion object {
        @get:JvmName("instance")
        val instance: PublishSubjectEvent by lazy { PublishSubjectEvent() }

        @JvmStatic
        fun getInstance(): PublishSubjectEvent = instance
    }
}
