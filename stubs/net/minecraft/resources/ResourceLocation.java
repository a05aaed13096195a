// Stand-in.
package net.minecraft.resources;

/**
 * Accepts any strings, unlike Minecraft, which throws on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
}
