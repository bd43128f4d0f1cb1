/*
 * Single-method task that takes a Kotlin Continuation and returns an untyped Object.
 */
package coroutine;

public interface SuspendTask {
    Object run(kotlin.coroutines.Continuation continuation);
}
