/*
 * Serves as a shared base for RxJava-backed WorkManager jobs. The constructor takes a snapshot of
 * three things: the input string under fcm_socket_data, the subject ids that PublishSubjectEvent
 * currently holds, and the outlet ids of the stored employee. Subclasses read these through the
 * protected getters. The employee and vendor ids are read from application preferences on each
 * call, and the database comes from the application instance. Subclasses can add their
 * subscriptions to the shared disposable container.
 */
package com.bridetia.vendor.base.business_logic;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.database.AppDatabase;
import com.bridetia.vendor.helper.PublishSubjectEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.EmployeeUserEntity;

public abstract class BaseWorker extends RxWorker {

    private final io.reactivex.disposables.CompositeDisposable disposables;

    private final Data inputData;

    private final String fcmSocketData;

    private final Context appContext;

    private final List<Long> subjectIds;

    private final List<Long> customerIds;

    public BaseWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.subjectIds = new ArrayList();
        this.customerIds = new ArrayList();
        Data inputData = workerParams.getInputData();
        Intrinsics.checkNotNullExpressionValue(inputData, "getInputData(...)");
        this.inputData = inputData;
        String socketData = this.inputData.getString("fcm_socket_data");
        // A missing key becomes "", so getFcmSocketData never returns null.
        if (socketData == null) socketData = "";
        this.fcmSocketData = socketData;
        this.appContext = appContext;
        this.subjectIds.clear();
        List<Long> ids = this.subjectIds;
        List<Long> eventSubjectIds = PublishSubjectEvent.Companion.getInstance().getSubjectIds();
        // addAll copies the ids at construction time, so later changes to the event's own list are
        // not seen through getSubjectIds.
        ids.addAll(eventSubjectIds);
        this.customerIds.clear();
        List<Long> customers = this.customerIds;
        // blockingGet waits on the constructing thread for the employee row and throws if the
        // Single signals an error, so a worker cannot be built unless that query succeeds.
        EmployeeUserEntity list = (EmployeeUserEntity) VendorApplication.Companion.getInstance().getDatabase().employeeDao().getEmployeeSingle().blockingGet();
        // The outlet ids are copied into a new list first, so customerIds does not share the
        // entity's collection.
        List list1 = new ArrayList(list.getOutletId());
        customers.addAll(list1);
    }

    protected final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    protected final AppDatabase getDatabase() {
        VendorApplication result = VendorApplication.Companion.getInstance();
        return result.getDatabase();
    }

    protected final long getEmployeeId() {
        VendorApplication result = VendorApplication.Companion.getInstance();
        // Read from preferences on each call rather than cached, and 0 when the key is absent.
        return result.getPreferences().getLong("employee_id", 0L);
    }

    protected final Context getContext() {
        return this.appContext;
    }

    protected final String getFcmSocketData() {
        return this.fcmSocketData;
    }

    protected final List<Long> getSubjectIds() {
        return this.subjectIds;
    }

    protected final long getVendorId() {
        VendorApplication result = VendorApplication.Companion.getInstance();
        // Read from preferences on each call like getEmployeeId, and 0 when vendor_id is absent.
        return result.getPreferences().getLong("vendor_id", 0L);
    }
}
