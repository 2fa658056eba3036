// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /**
     * Only checks; unlike Forge, registers nothing.
     */
    default void register(Object target) {
        for (var m : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) return;
        throw new IllegalArgumentException(target + " has no listeners");
    }
}
