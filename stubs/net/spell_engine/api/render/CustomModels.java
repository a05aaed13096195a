// Stand-in.
package net.spell_engine.api.render;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class CustomModels {
    public static List<ResourceLocation> modelIds = new ArrayList<>();

    public static void registerModelIds(List<ResourceLocation> ids) {
        modelIds.addAll(ids);
    }
}
