/*
 * Singleton predicate that returns true from both its no-argument and one-argument invoke,
 * ignoring any input.
 */
package threading;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrue implements Function0<Boolean>, Function1<Object, Boolean> {

    /**
     * The only instance, since the constructor is private.
     */
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    private AlwaysTrue() {
    }

    @Override
    public Boolean invoke() {
        return true;
    }

    @Override
    public Boolean invoke(Object ignored) {
        return true;
    }
}
