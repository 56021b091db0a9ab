package libversion;

/** Publishes the versions of the libraries in the component container as one string (LibraryVersionComponent). */
public interface BusinessLogicViewModel {
    String getVersionInfo();
}
