/*
 * The bar, its percentage text and the check all come from CustomProgressBarBinding. setProgress
 * updates all three at once and setStatus recolours the bar. The constructor runs both setters, so
 * a new bar shows 0% in the primary colour.
 */
package br.com.velrerix.presentation.base.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.databinding.CustomProgressBarBinding;
import br.com.velrerix.ColorResources;

/**
 * A bar with its percentage and, when full, a check. Java, so that callers may use both
 * {@code setProgress(x)} and {@code progress = x}.
 */
public class CustomizableProgressBar extends FrameLayout {
    private final CustomProgressBarBinding binding;
    private float progress;
    private boolean status = true;

    public CustomizableProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CustomProgressBarBinding.inflate(LayoutInflater.from(context), this, true);
        setProgress(0f);
        setStatus(true);
    }

    public float getProgress() {
        return progress;
    }

    /** The share done, from 0 to 1. */
    public void setProgress(float progress) {
        // The raw value is kept as given; only the display is clamped to 0..1.
        this.progress = progress;
        // 0.456 gives round(45.6) = 46 and the text 46%; 1.3 clamps to 100.
        int percent = Math.round(Math.max(0f, Math.min(1f, progress)) * 100);
        binding.widgetProgressBarProgress.setProgress(percent);
        binding.widgetProgressBarText.setText(percent + "%");
        // The check follows the rounded percent, so 0.996 already shows it.
        binding.widgetProgressBarCheck.setVisibility(percent == 100 ? VISIBLE : GONE);
    }

    public boolean getStatus() {
        return status;
    }

    /** A good status paints the bar in the primary colour, a bad one in the error colour. */
    public void setStatus(boolean status) {
        this.status = status;
        int color = ContextCompat.getColor(getContext(), status ? ColorResources.primary : ColorResources.error);
        // Only the progress tint changes; the text keeps its colour.
        binding.widgetProgressBarProgress.setProgressTintList(ColorStateList.valueOf(color));
    }
}
