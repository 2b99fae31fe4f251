package drawing;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the children in reverse order, so the first child is drawn last and stays in front of the
 * ones after it where they overlap.
 */
public final class BringToFrontDrawingOrder implements RecyclerView.ChildDrawingOrderCallback {
    @Override // androidx.recyclerview.widget.RecyclerView.ChildDrawingOrderCallback
    public final int onGetChildDrawingOrder(int childCount, int i) {
        return childCount - 1 - i;
    }
}
