/*
 * Raises the same exception types and message texts as Kotlin's own null and lateinit checks, so
 * Java callers fail just as Kotlin code would.
 */
package checks;

import kotlin.UninitializedPropertyAccessException;

/** Kotlin's null checks, with Kotlin's messages. */
public final class NullChecks {
    private NullChecks() {
    }

    /** @throws NullPointerException naming the calling method and the parameter, when value is null */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            // Index 0 of the fresh trace is checkParameter itself, so index 1 is its direct
            // caller, whose class and method name go into the message.
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
        }
    }

    /** @throws NullPointerException naming the expression, when value is null */
    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitialized(String property) {
        // Always throws. For example, property bindingAcme gives "lateinit property bindingAcme
        // has not been initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
