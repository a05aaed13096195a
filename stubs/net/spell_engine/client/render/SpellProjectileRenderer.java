// Stand-in.
package net.spell_engine.client.render;

public class SpellProjectileRenderer {
}
