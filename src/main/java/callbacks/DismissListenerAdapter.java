package callbacks;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the given action when the popup window is dismissed.
 */
public final class DismissListenerAdapter implements PopupWindow.OnDismissListener {
    public final Function0<Unit> action;

    public DismissListenerAdapter(Function0<Unit> action) {
        this.action = action;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.action.invoke();
    }
}
