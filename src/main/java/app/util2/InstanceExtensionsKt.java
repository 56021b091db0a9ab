package app.util2;

import services.SingletonService;

public final class InstanceExtensionsKt {
    /**
     * The argument is never read; this only returns SingletonService.getInstance().
     */
    public static final SingletonService getInstance(FirebaseEntry firebase) {
        SingletonService instance = SingletonService.getInstance();
        return instance;
    }
}
