// Stand-in for DSBridge (no registry serves it): hands the result of an asynchronous Java method
// back to the page that called it.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
