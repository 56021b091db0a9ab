package com.bridetia.vendor.profile

import com.bridetia.vendor.helper.PublishSubjectEvent
import com.jakewharton.rxrelay2.PublishRelay

// The profile screens' events on the app's one event bus (PublishSubjectEvent is a single instance).
private val profileResult: PublishRelay<Any> = PublishRelay.create()
private val imageLongClick: PublishRelay<Boolean> = PublishRelay.create()
private val profileImageUpdated: PublishRelay<Boolean> = PublishRelay.create()

/** Results of profile requests made outside the profile's own view model (load state, message, Pair(tag, answer)). */
fun PublishSubjectEvent.profileResultEvent(): PublishRelay<Any> = profileResult

/** A long press on the profile photo in the image viewer: asks to delete it. */
fun PublishSubjectEvent.imageLongClickEvent(): PublishRelay<Boolean> = imageLongClick

/** The profile photo was uploaded or deleted. */
fun PublishSubjectEvent.profileImageUpdatedEvent(): PublishRelay<Boolean> = profileImageUpdated

/** The app-wide events (ApiResponse) published on the bus; status 55551 asks the device list to reload. */
fun PublishSubjectEvent.asObservable(): io.reactivex.Observable<com.bridetia.vendor.helper.ApiResponse> =
    io.reactivex.Observable.fromPublisher(subject.ofType(com.bridetia.vendor.helper.ApiResponse::class.java)
        .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))

private val screenEvents: PublishRelay<String> = PublishRelay.create()

/** The name of each screen as it opens (the media picker's screens report theirs). */
fun PublishSubjectEvent.getScreenEventRelay(): PublishRelay<String> = screenEvents
