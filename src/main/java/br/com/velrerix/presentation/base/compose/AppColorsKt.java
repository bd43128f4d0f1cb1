package br.com.velrerix.presentation.base.compose;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import br.com.velrerix.ColorResources;

import resources.ColorResourceKt;

/**
 * Builds the Material light palette from app colour resources; it must be called from a
 * composition because every resource lookup reads through the composer.
 */
public abstract class AppColorsKt {
    public static final Colors lightColors(Composer composer, int changed) {
        // Opens a replaceable group that composer.R() closes before returning, so every exit path
        // has to pass through that call.
        composer.A(-2022780735);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2022780735, changed, -1, "br.com.velrerix.presentation.base.compose.lightColors (Color.kt:7)");
        }
        long background = ColorResourceKt.colorResource(ColorResources.background, composer, 0);
        long onBackground = ColorResourceKt.colorResource(ColorResources.on_background, composer, 0);
        long primary = ColorResourceKt.colorResource(ColorResources.primary, composer, 0);
        long primaryVariant = ColorResourceKt.colorResource(ColorResources.primary_variant, composer, 0);
        long onPrimary = ColorResourceKt.colorResource(ColorResources.on_primary, composer, 0);
        long secondary = ColorResourceKt.colorResource(ColorResources.secondary, composer, 0);
        long secondaryVariant = ColorResourceKt.colorResource(ColorResources.secondary_variant, composer, 0);
        long onSecondary = ColorResourceKt.colorResource(ColorResources.on_secondary, composer, 0);
        long error = ColorResourceKt.colorResource(ColorResources.error, composer, 0);
        long onError = ColorResourceKt.colorResource(ColorResources.on_error, composer, 0);
        // The twelve values are passed positionally, so their order matters: surface and onSurface
        // are looked up inline, while the rest come from the locals above.
        Colors colors = ColorsKt.g(primary, primaryVariant, secondary, secondaryVariant, background, ColorResourceKt.colorResource(ColorResources.surface, composer, 0), error, onPrimary, onSecondary, onBackground, ColorResourceKt.colorResource(ColorResources.on_surface, composer, 0), onError);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.R();
        return colors;
    }
}
