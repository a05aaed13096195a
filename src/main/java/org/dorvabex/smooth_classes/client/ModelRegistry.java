/*
 * Passes the single id smooth_classes:spectral_sword to the spell engine's
 * CustomModels.registerModelIds whenever registerModels is called.
 */
package org.dorvabex.smooth_classes.client;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.spell_engine.api.render.CustomModels;

public final class ModelRegistry {
    public static void registerModels() {
        CustomModels.registerModelIds(List.of(new ResourceLocation("smooth_classes", "spectral_sword")));
    }
}
