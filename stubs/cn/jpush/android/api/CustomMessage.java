// Stand-in for cn.jpush.android.api.CustomMessage (JPush SDK, served by no registry): a
// pass-through custom message.
package cn.jpush.android.api;

public class CustomMessage {
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{title=" + title + ", message=" + message + ", extra=" + extra + "}";
    }
}
