// Stand-in for the game.
package host;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.spell_engine.api.render.CustomModels;
import net.spell_engine.api.spell.Spell;

import org.dorvabex.smooth_classes.mixin.client.ForgeSpellProjectileRendererClientMixin;
import org.dorvabex.smooth_classes.platform.forge.ForgeEntrypoint;

public class ForgeHost {
    public static void load(Dist dist) {
        DistExecutor.dist = dist;
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new ForgeEntrypoint(context);
        // Posts all five events on either side, unlike Forge, where the renderer, particle and
        // client setup events fire only on the client.
        context.getModEventBus().post(new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
                new RegisterParticleProvidersEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent());
    }

    public static Object hook(String name, Object... args) throws Exception {
        // Unlike the game, which runs mixin handlers inside the target renderer, this finds the
        // mixin's static smooth_classes$-prefixed method and calls it directly by reflection.
        Method method = Arrays.stream(ForgeSpellProjectileRendererClientMixin.class.getDeclaredMethods())
                .filter(m -> m.getName().equals("smooth_classes$" + name)).findFirst().orElseThrow();
        method.setAccessible(true);
        return method.invoke(null, args);
    }

    public static List<Float> render(String... modelIds) throws Exception {
        Spell.ProjectileModelComposite data = new Spell.ProjectileModelComposite();
        data.models = new Spell.ProjectileModelComposite.Model[modelIds.length];
        for (int i = 0; i < modelIds.length; i++) {
            Spell.ProjectileModelComposite.Model model = data.models[i] = new Spell.ProjectileModelComposite.Model();
            model.fx.model_id = modelIds[i];
            model.rotate_degrees_per_tick = 15.0F;
        }
        hook("render", 1.0F, null, null, data, null, null, null, 1.0F, false, null, null, 0, null);
        return Arrays.stream(data.models).map(model -> model.rotate_degrees_per_tick).toList();
    }

    public static void main(String[] modelIds) throws Exception {
        Dist dist = Dist.valueOf(System.getProperty("dist", "CLIENT"));
        load(dist);
        System.out.println(CustomModels.modelIds);
        if (dist == Dist.CLIENT) {
            System.out.println(render(modelIds));
            System.out.println(hook("heldItemCutout", (Object) null));
        }
    }
}
