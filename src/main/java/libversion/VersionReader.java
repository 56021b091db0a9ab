/*
 * Returns the Kotlin runtime's version string, or null when Kotlin classes are absent at runtime.
 */
package libversion;

import kotlin.KotlinVersion;

public final class VersionReader {
    public static String readVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
