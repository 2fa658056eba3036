// Stand-in for Forge.
package net.minecraftforge.fml.common;

/**
 * Lacks Forge's runtime retention.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        net.minecraftforge.api.distmarker.Dist[] value();
        Bus bus() default Bus.FORGE;
        enum Bus { FORGE, MOD }
    }
}
