/*
 * Changes how the spell projectile renderer draws composite models that include this mod's swords.
 * A head injection on renderComposite scans the composite, stops the per-tick rotation of matching
 * models and records the result in a static flag. Later in the same call, an argument modifier
 * reads that flag and swaps the render type passed to each model render. The injection must run
 * first each call, so the flag always describes the composite being drawn.
 */
package org.dorvabex.smooth_classes.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.phys.Vec3;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.client.render.SpellProjectileRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = SpellProjectileRenderer.class, remap = false)
public class ForgeSpellProjectileRendererClientMixin {
    /**
     * Written only by the head injection and read by the argument modifier inside the same
     * renderComposite call; it is reset at the start of every call so one composite's result never
     * carries into the next.
     */
    private static boolean smooth_classes$swords;

    @Inject(method = "renderComposite", at = @At("HEAD"), remap = false)
    private static void smooth_classes$render(float tickDelta, EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer,
                                              Spell.ProjectileModelComposite data, String projectileId, Vec3 motion, Entity entity,
                                              float projectileWidth, boolean centered_pitch, PoseStack matrices,
                                              MultiBufferSource vertexConsumers, int light, CallbackInfoReturnable<Boolean> cir) {
        // Reset before the null checks, so a null composite or model list leaves the flag false
        // and the original render type is kept.
        smooth_classes$swords = false;
        if (data == null || data.models == null) {
            return;
        }

        for (Spell.ProjectileModelComposite.Model model : data.models) {
            if (model == null || model.fx == null || model.fx.model_id == null) {
                continue;
            }

            final String modelId = model.fx.model_id;
            // The match is case-sensitive: "smooth_classes:spectral_sword" qualifies, while
            // "other:sword" or "smooth_classes:axe" do not. The zero rotation is written into the
            // composite data itself, so it stays in effect on later frames.
            if (modelId.startsWith("smooth_classes:") && modelId.contains("sword")) {
                model.rotate_degrees_per_tick = 0.0F;
                smooth_classes$swords = true;
            }
        }
    }

    /**
     * With require = 0 the mixin still applies if no matching renderModel call is found. The flag
     * covers the whole composite, so one matching sword switches the render type for every model
     * in it.
     */
    @ModifyArg(method = "renderComposite",
            at = @At(value = "INVOKE",
            remap = false,
            target = "Lnet/spell_engine/api/render/CustomModels;renderModel(Lnet/minecraft/client/renderer/RenderType;Lnet/spell_engine/mixin/client/render/ItemRendererAccessor;Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/client/resources/model/BakedModel;)V"),
            index = 0, require = 0, remap = false)
    private static RenderType smooth_classes$heldItemCutout(RenderType original) {
        // Only composites holding this mod's swords get this type.
        return smooth_classes$swords ? RenderType.m_110452_(InventoryMenu.f_39692_) : original;
    }
}
