/*
 * Drives the mod through the ForgeHost harness, checking which side registers the sword model and
 * how the renderer mixin's hooks change model spin and the held-item render type.
 */
package org.dorvabex.smooth_classes;

import static org.junit.Assert.assertEquals;

import java.util.List;

import host.ForgeHost;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraftforge.api.distmarker.Dist;
import net.spell_engine.api.render.CustomModels;
import org.junit.Test;

public class SmoothClassesTest {
    @Test
    public void loadingRegistersTheSwordModelOnTheClientOnly() {
        ForgeHost.load(Dist.DEDICATED_SERVER);
        assertEquals(List.of(), CustomModels.modelIds);
        // CustomModels.modelIds is static and is not cleared between loads, so this assertion also
        // proves that the earlier server load added nothing.
        ForgeHost.load(Dist.CLIENT);
        assertEquals(List.of(new ResourceLocation("smooth_classes", "spectral_sword")), CustomModels.modelIds);
    }

    @Test
    public void renderingStopsOnlyThisModsSwordsAndDrawsCutoutOnTheBlockAtlas() throws Exception {
        // Every model enters at 15 degrees per tick, and only the exact id
        // smooth_classes:spectral_sword is expected to drop to 0; another path in the same
        // namespace, a vanilla sword and a null id keep their spin.
        assertEquals(List.of(0.0F, 15.0F, 15.0F, 15.0F),
                ForgeHost.render("smooth_classes:spectral_sword", "smooth_classes:orb", "minecraft:iron_sword", null));
        assertEquals(RenderType.m_110452_(InventoryMenu.f_39692_), ForgeHost.hook("heldItemCutout", (Object) null));
        // A render without this mod's sword must clear the cutout result, so the hook reflects
        // only the most recent render.
        ForgeHost.render("minecraft:iron_sword");
        assertEquals(null, ForgeHost.hook("heldItemCutout", (Object) null));
    }
}
