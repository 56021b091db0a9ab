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
    private val eventNames: MutableList<String> = ArrayList()

    fun getEventNames(): MutableList<String> = eventNames

    fun refresh() {
        events.accept(true)
    }

    fun dispose() {
        errorCode = ""
    }

    // Accounts and work permits: the customers the user works for, the open SOA / work permit,
    // and what the push-message processors publish.
    private val selectedCustomerIds = ArrayList<Long>()
    private val soaUploadSubject: com.jakewharton.rxrelay2.PublishRelay<Any> = com.jakewharton.rxrelay2.PublishRelay.create()
    private val soaUpdates: PublishRelay<Long> = PublishRelay.create()
    private val soaDeletes: PublishRelay<Long> = PublishRelay.create()
    private val soaLoadEvents: PublishRelay<Int> = PublishRelay.create()
    private var openSoaId = 0L
    private var openSoaTab = 0
    private val openDateEnabled = false
    val accountPayableRelay: PublishRelay<Long> = PublishRelay.create()
    val workPermitUpdates: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    val workPermitRemovals: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    val workPermitDeletes: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    val notificationFlagSubject: PublishRelay<Boolean> = PublishRelay.create()
    var notificationFlag = false
    var lastWorkPermitId = 0L

    fun getSelectedCustomerIds(): ArrayList<Long> = selectedCustomerIds

    fun getCustomerIds(): ArrayList<Long> = selectedCustomerIds

    fun setSelectedCustomerIds(ids: List<Long>) {
        selectedCustomerIds.clear()
        selectedCustomerIds.addAll(ids)
    }

    fun getSoaUploadSubject(): com.jakewharton.rxrelay2.PublishRelay<Any> = soaUploadSubject

    fun soaUpdatedEvent(): PublishRelay<Long> = soaUpdates

    fun longEvents(): PublishRelay<Long> = soaUpdates

    fun soaDeletedEvent(): PublishRelay<Long> = soaDeletes

    fun intEvents(): PublishRelay<Int> = soaLoadEvents

    fun getOpenSoaId(): Long = openSoaId

    fun getOpenSoaTab(): Int = openSoaTab

    fun setOpenSoa(soaId: Long, tab: Int) {
        openSoaId = soaId
        openSoaTab = tab
    }

    fun isOpenDateEnabled(): Boolean = openDateEnabled

    fun setCurrentWorkPermitId(workPermitId: Long) {
        lastWorkPermitId = workPermitId
    }

    /** The id of a work permit that was removed or deleted (its screens close). */
    fun getWorkPermitEvent(): io.reactivex.Observable<Long> = io.reactivex.Observable.merge(workPermitRemovals, workPermitDeletes)

    companion object {
        @get:JvmName("instance")
        val instance: PublishSubjectEvent by lazy { PublishSubjectEvent() }

        @JvmStatic
        fun getInstance(): PublishSubjectEvent = instance
    }
}
