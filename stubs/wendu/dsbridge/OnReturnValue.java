// Stand-in for DSBridge (no registry serves it): receives what a page's JavaScript handler
// returned.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
