/*
 * Provides an onInitialize entry point whose body is empty, so calling it has no effect.
 */
package org.dorvabex.smooth_classes;

public class SmoothClasses {
    public void onInitialize() {
    }
}
