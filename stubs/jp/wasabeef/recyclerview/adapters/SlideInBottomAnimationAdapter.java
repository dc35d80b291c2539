/*
 * Stand-in for recyclerview-animators' slide-in adapter (served only for androidx): wraps an
 * adapter, forwards its items and change notices, and slides items in from the screen's bottom.
 */
package jp.wasabeef.recyclerview.adapters;

import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

/**
 * View types are not forwarded, so every item gets type 0; the library's adapter returns the
 * wrapped adapter's type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SlideInBottomAnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter adapter;
    private int duration = 300;
    private Interpolator interpolator;
    private boolean firstOnly = true;
    private int lastPosition = -1;

    public SlideInBottomAnimationAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setFirstOnly(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
        if (!firstOnly || position > lastPosition) {
            // Starts at the screen height; the library starts at the item's measured height.
            ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, "translationY",
                    holder.itemView.getResources().getDisplayMetrics().heightPixels, 0);
            animator.setDuration(duration);
            animator.setInterpolator(interpolator);
            animator.start();
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    // The wrapped adapter's change notices reach the list directly.
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        adapter.registerAdapterDataObserver(observer);
    }
}
