// Stand-in for br.com.flima:powerfulrecyclerview (not on Maven Central).
package br.com.flima.powerfulrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that wraps a RecyclerView: a loading indicator over it, and in its place an empty view when
 * the adapter has no items or an error view. The two views are built on first use and handed to their
 * listener, which fills in texts and actions; their text views carry the library's ids {@code txt_empty}
 * and {@code txt_error}, which live in the app's R as a library's merged resources do.
 */
public class PowerfulRecyclerView extends FrameLayout {
    /** Receives the empty or error view once, when it is built. */
    public interface OnInflateListener {
        void onInflate(View view);
    }

    private final RecyclerView recyclerView;
    private final ProgressBar loading;
    private final ProgressBar loadingMore;
    private View emptyView;
    private View errorView;
    private OnInflateListener onEmptyInflate;
    private OnInflateListener onErrorInflate;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        // A new data set ends the loading.
        @Override public void onChanged() { hideLoading(); }
        @Override public void onItemRangeInserted(int positionStart, int itemCount) { showContent(); }
        @Override public void onItemRangeRemoved(int positionStart, int itemCount) { showContent(); }
    };

    public PowerfulRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An adapter set on the inner list directly (getRecyclerView().setAdapter) is watched too.
        recyclerView = new RecyclerView(context) {
            @Override public void setAdapter(Adapter adapter) {
                if (getAdapter() != null) getAdapter().unregisterAdapterDataObserver(observer);
                super.setAdapter(adapter);
                if (adapter != null) adapter.registerAdapterDataObserver(observer);
            }
        };
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingMore = new ProgressBar(context);
        loadingMore.setVisibility(GONE);
        addView(loadingMore, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnEmptyInflate(OnInflateListener listener) {
        onEmptyInflate = listener;
    }

    public void setOnErrorInflate(OnInflateListener listener) {
        onErrorInflate = listener;
    }

    public void showLoading() {
        loading.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
        if (emptyView != null) emptyView.setVisibility(GONE);
        if (errorView != null) errorView.setVisibility(GONE);
    }

    /** Ends the loading: the list, or the empty view when the adapter has no items. */
    public void hideLoading() {
        loading.setVisibility(GONE);
        showContent();
    }

    /** A small indicator at the list's foot while its next page loads. */
    public void showLoadingMore() {
        loadingMore.setVisibility(VISIBLE);
    }

    public void hideLoadingMore() {
        loadingMore.setVisibility(GONE);
    }

    public void showError() {
        showLoading();
        loading.setVisibility(GONE);
        if (errorView == null) errorView = build("txt_error", onErrorInflate);
        errorView.setVisibility(VISIBLE);
    }

    private void showContent() {
        if (loading.getVisibility() == VISIBLE) return;
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        recyclerView.setVisibility(empty ? GONE : VISIBLE);
        if (errorView != null) errorView.setVisibility(GONE);
        if (empty && emptyView == null) emptyView = build("txt_empty", onEmptyInflate);
        if (emptyView != null) emptyView.setVisibility(empty ? VISIBLE : GONE);
    }

    private View build(String idName, OnInflateListener listener) {
        TextView view = new TextView(getContext());
        view.setId(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
        view.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onInflate(view);
        return view;
    }
}
