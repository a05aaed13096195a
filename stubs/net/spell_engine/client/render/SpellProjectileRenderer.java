// Stand-in for Spell Engine.
package net.spell_engine.client.render;

public class SpellProjectileRenderer {
}
