package observers;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands every value the LiveData emits to the wrapped function. The int argument is ignored.
 */
public final class PositionObserverAdapter<T> implements Observer<T> {
    public final Function1<T, Unit> function;

    public PositionObserverAdapter(int i, Function1<T, Unit> function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T value) {
        this.function.invoke(value);
    }
}
