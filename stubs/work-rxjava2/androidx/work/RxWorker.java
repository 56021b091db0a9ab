// Stand-in for androidx.work:work-rxjava2 (RxWorker), which no registry here serves:
// a ListenableWorker whose work is the Single that createWork() returns, run on the worker's background executor.
package androidx.work;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {
    private volatile Disposable running;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work: its success value (or error) ends the worker with that result. */
    @NonNull
    public abstract Single<Result> createWork();

    @NonNull
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            running = createWork().subscribeOn(getBackgroundScheduler())
                    .subscribe(completer::set, completer::setException);
            completer.addCancellationListener(this::stopRunning, Runnable::run);
            return "RxWorker";
        });
    }

    @Override
    public void onStopped() {
        stopRunning();
    }

    private void stopRunning() {
        Disposable work = running;
        if (work != null) work.dispose();
    }
}
