package callbacks;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the first action on every resume and the second on every pause of the observed lifecycle.
 */
public final class LifecycleResumePauseObserver implements DefaultLifecycleObserver {
    public final Function0<Unit> onResume;
    public final Function0<Unit> onPause;

    public LifecycleResumePauseObserver(Function0<Unit> onResume, Function0<Unit> onPause) {
        this.onResume = onResume;
        this.onPause = onPause;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(@NonNull LifecycleOwner owner) {
        this.onResume.invoke();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(@NonNull LifecycleOwner owner) {
        this.onPause.invoke();
    }
}
