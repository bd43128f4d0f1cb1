// Stand-in for br.com.flima:powerfulrecyclerview (not on Maven Central).
package br.com.flima.powerfulrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A list view that wraps a RecyclerView with its empty and error views. */
public class PowerfulRecyclerView extends FrameLayout {
    public PowerfulRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
