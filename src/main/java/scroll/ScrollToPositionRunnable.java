package scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth-scrolls the list the last stretch to the target, after the jump near it has been laid out.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;

    public ScrollToPositionRunnable(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override // Runnable
    public final void run() {
        this.recyclerView.smoothScrollToPosition(this.position);
    }
}
