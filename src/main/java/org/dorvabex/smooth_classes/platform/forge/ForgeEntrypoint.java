/*
 * Connects the mod to Forge's mod event bus. The constructor passes the bus to platform
 * registration and defers common initialization to the common setup event. On the client only, it
 * also adds model, renderer, particle, layer and client-setup hooks. Both initializers go through
 * enqueueWork, so they run after the setup event's parallel dispatch rather than inside it.
 */
package org.dorvabex.smooth_classes.platform.forge;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.dorvabex.smooth_classes.SmoothClasses;
import org.dorvabex.smooth_classes.client.ModelRegistry;
import org.dorvabex.smooth_classes.client.SmoothClassesClient;
import org.dorvabex.smooth_classes.platform.PlatformRegistry;

@Mod("smooth_classes")
public final class ForgeEntrypoint {
    public ForgeEntrypoint(FMLJavaModLoadingContext context) {
        IEventBus modBus = context.getModEventBus();

        // This runs during mod construction, before any setup event on this bus has fired.
        PlatformRegistry.initialize(modBus);

        modBus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(() -> new SmoothClasses().onInitialize()));

        // The nested supplier keeps ForgeClient, and the client classes it references, from
        // loading on a dedicated server. The inner lambda runs only on the client dist.
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> () -> ForgeClient.register(modBus));
    }

    private static final class ForgeClient {
        private static void register(IEventBus modBus) {
            // Unlike the listeners below, this runs immediately during construction rather than
            // when an event arrives.
            ModelRegistry.registerModels();
            modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> SmoothClassesClient.registerEntities());
            modBus.addListener((RegisterParticleProvidersEvent event) -> SmoothClassesClient.registerParticleFactories());
            // The event's registerLayerDefinition is handed over as a callback, so layers are
            // registered through the event without SmoothClassesClient receiving the event itself.
            modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) ->
                    SmoothClassesClient.registerModelLayers(event::registerLayerDefinition));
            modBus.addListener(ForgeClient::setup);
        }

        private static void setup(FMLClientSetupEvent event) {
            // A fresh SmoothClassesClient is created here, and its initialization is queued to run
            // after parallel dispatch.
            event.enqueueWork(() -> new SmoothClassesClient().onInitializeClient());
        }
    }
}
