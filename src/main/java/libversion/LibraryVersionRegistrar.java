/*
 * Builds Firebase components for library versions. constant registers a fixed LibraryVersion
 * instance. contextual adds an entry to the LibraryVersion set and computes its version from the
 * Context when the component is created.
 */
package libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class LibraryVersionRegistrar {

    public static Component<?> constant(String libraryName, String version) {
        return Component.of(LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }

    public static Component<?> contextual(String libraryName, VersionProvider<Context> versionProvider) {

        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(c -> createVersion(libraryName, versionProvider, c))
                .build();
    }

    /**
     * A null version from the provider makes the AutoLibraryVersion constructor throw
     * NullPointerException with the message Null version.
     */
    private static LibraryVersion createVersion(String libraryName, VersionProvider versionProvider, ComponentContainer container) {
        return LibraryVersion
                .create(libraryName, versionProvider.versionOf(container
                        .get(Context.class)));
    }


    public interface VersionProvider<T> {

        String versionOf(T parameter);
    }


}
