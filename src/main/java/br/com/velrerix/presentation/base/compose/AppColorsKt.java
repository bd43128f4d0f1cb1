/*
 * Resolves the app's theme color resources inside a composition and assembles them into a Material
 * Colors palette. The method receives the Composer and change flags that the Compose runtime
 * passes in. It opens a replaceable group, reads twelve color resources, and passes them to a
 * palette builder. It closes the group before returning the result.
 */
package br.com.velrerix.presentation.base.compose;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import br.com.velrerix.ColorResources;

import androidx.compose.ui.res.ColorResources_androidKt;

public abstract class AppColorsKt {
    public static final Colors lightColors(Composer composer, int changed) {
        // The group key must match the key used in the trace call. The group must be closed by the
        // matching endReplaceableGroup on every path, or the composer's slot table falls out of
        // step.
        composer.startReplaceableGroup(-2022780735);
        // Tracing only runs while a trace session is active, so normal builds skip both trace
        // calls.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2022780735, changed, -1, "br.com.velrerix.presentation.base.compose.lightColors (Color.kt:7)");
        }
        // Each colorResource call reads through the same composer, in a fixed order on every
        // composition. The trailing 0 is the changed-flags value for that call.
        long background = ColorResources_androidKt.colorResource(ColorResources.background, composer, 0);
        long onBackground = ColorResources_androidKt.colorResource(ColorResources.on_background, composer, 0);
        long primary = ColorResources_androidKt.colorResource(ColorResources.primary, composer, 0);
        long primaryVariant = ColorResources_androidKt.colorResource(ColorResources.primary_variant, composer, 0);
        long onPrimary = ColorResources_androidKt.colorResource(ColorResources.on_primary, composer, 0);
        long secondary = ColorResources_androidKt.colorResource(ColorResources.secondary, composer, 0);
        long secondaryVariant = ColorResources_androidKt.colorResource(ColorResources.secondary_variant, composer, 0);
        long onSecondary = ColorResources_androidKt.colorResource(ColorResources.on_secondary, composer, 0);
        long error = ColorResources_androidKt.colorResource(ColorResources.error, composer, 0);
        long onError = ColorResources_androidKt.colorResource(ColorResources.on_error, composer, 0);
        // Arguments are positional: primary, primary variant, secondary, secondary variant,
        // background, surface, error, then on-primary, on-secondary, on-background, on-surface and
        // on-error. Swapping two would change which resource feeds which slot.
        Colors colors = MaterialColorsKt.lightColors(primary, primaryVariant, secondary, secondaryVariant, background, ColorResources_androidKt.colorResource(ColorResources.surface, composer, 0), error, onPrimary, onSecondary, onBackground, ColorResources_androidKt.colorResource(ColorResources.on_surface, composer, 0), onError);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colors;
    }
}
