// Stand-in.
package net.spell_engine.api.spell;

public class Spell {
    public static class ProjectileModel {
        public String model_id;
    }

    public static class ProjectileModelComposite {
        public Model[] models;

        public static class Model {
            public ProjectileModel fx = new ProjectileModel();
            public float rotate_degrees_per_tick;
        }
    }
}
