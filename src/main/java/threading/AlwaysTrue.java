package threading;

import yi.a_2;

import yi.l_2;

/**
 * Stateless singleton; both methods return true and ignore any argument.
 */
public final class AlwaysTrue implements a_2<Boolean>, l_2<Object, Boolean> {

    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    private AlwaysTrue() {
    }

    @Override
    public Boolean c() {
        return true;
    }

    @Override
    public Boolean b(Object ignored) {
        return true;
    }
}
