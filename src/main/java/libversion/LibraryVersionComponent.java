/*
 * Collects every LibraryVersion in the Firebase component set and exposes them as a single line of
 * text through getVersionInfo. component() declares a dependency on the whole set, and its factory
 * passes that set, plus UserSignUpParamModel.create(), to the constructor. The registered set is
 * formatted once at construction, while the extra versions are formatted again on each call.
 */
package libversion;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class LibraryVersionComponent implements BusinessLogicViewModel {

    private final String versionInfo;
    private final UserSignUpParamModel extraVersions;


    LibraryVersionComponent(Set<LibraryVersion> libraryVersions, UserSignUpParamModel extraVersions) {
        this.versionInfo = formatVersions(libraryVersions);
        this.extraVersions = extraVersions;
    }

    public static Component<BusinessLogicViewModel> component() {
        return Component.builder(BusinessLogicViewModel.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(c -> createComponent(c))
                .build();
    }
    private static BusinessLogicViewModel createComponent(ComponentContainer c) {
        return new LibraryVersionComponent(c.setOf(LibraryVersion.class),
                UserSignUpParamModel.create());
    }
    /**
     * Joins the entries as name/version separated by single spaces, in the set's iteration order.
     * For example, {a 1.0, b 2.0} gives a/1.0 b/2.0, and an empty set gives an empty string.
     */
    private static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion v = iterator.next();
            builder.append(v.getLibraryName()).append('/').append(v.getVersion());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String getVersionInfo() {
        // With no extras, the cached string is returned unchanged. With extras, a space joins the
        // two parts, so an empty registered set with one extra a/1.0 gives " a/1.0" with a leading
        // space.
        return extraVersions.getVersions().isEmpty()
                ? versionInfo :  versionInfo + " " + formatVersions(extraVersions.getVersions());
    }
}
