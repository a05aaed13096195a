// Stand-in.
package net.minecraft.client.renderer.entity;

/**
 * Empty, unlike Minecraft's dispatcher of entity renderers.
 */
public class EntityRenderDispatcher {
}
