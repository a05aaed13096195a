/*
 * Declares client-side setup hooks for entity renderers, particle factories, model layers and
 * client initialization, each with an empty body; registerModelLayers never calls the register
 * callback it receives.
 */
package org.dorvabex.smooth_classes.client;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class SmoothClassesClient {
    public static void registerEntities() {
    }

    public static void registerParticleFactories() {
    }

    public static void registerModelLayers(BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> register) {
    }

    public void onInitializeClient() {
    }
}
