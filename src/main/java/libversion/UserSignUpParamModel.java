/*
 * Keeps one lazily created shared instance, built with double-checked locking. getVersions locks
 * the set and returns a read-only copy.
 */
package libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The process-wide set of library versions added outside the component container; LibraryVersionComponent appends them. */
public class UserSignUpParamModel {
    /**
     * volatile lets the unlocked first null check in create see a fully built instance.
     */
    private static volatile UserSignUpParamModel instance;

    private final Set<LibraryVersion> versions = new HashSet<>();

    public static UserSignUpParamModel create() {
        if (instance == null) {
            synchronized (UserSignUpParamModel.class) {
                if (instance == null) instance = new UserSignUpParamModel();
            }
        }
        return instance;
    }

    Set<LibraryVersion> getVersions() {
        synchronized (versions) {
            // The set is copied before it is wrapped, so callers can neither change it nor see
            // later additions.
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
