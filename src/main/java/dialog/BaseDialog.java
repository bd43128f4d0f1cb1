/*
 * Base for custom AlertDialogs. The constructor inflates the subclass's layout, passes it to
 * bindViews and installs it as the dialog view. After each show, the window is resized to a
 * fraction of the display width.
 */
package dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

public abstract class BaseDialog extends AlertDialog {

    public BaseDialog(Context context) {
        super(context);
        // This runs inside the superclass constructor, so bindViews executes before any subclass
        // constructor body, and state set in that body is not yet available while views are bound.
        initView();
    }

    private void initView() {
        View dialogView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        bindViews(dialogView);
        setView(dialogView);
    }

    public abstract int getLayoutId();

    public abstract void bindViews(View dialogView);

    public double getWidthRatio() {
        return 0.90;
    }

    @Override
    public void show() {
        super.show();
        applyWindowSize();
    }

    public final void applyWindowSize() {
        Window window = getWindow();
        if (window == null) return;

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Point size = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(size);

        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the display width times getWidthRatio, truncated, so 1080 px at 0.90 gives 972;
        // height follows the content.
        params.width = (int) (size.x * getWidthRatio());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }
}
