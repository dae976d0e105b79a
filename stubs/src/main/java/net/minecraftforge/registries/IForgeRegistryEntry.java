package net.minecraftforge.registries;

import net.minecraftforge.fml.common.Loader;

/** Stand-in for Forge's registry entry: a name with no domain gets the active mod's. */
public interface IForgeRegistryEntry<V> {

    String getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private String registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String name) {
            registryName = name.contains(":") ? name : Loader.activeModId() + ":" + name;
            return (V) this;
        }

        @Override
        public final String getRegistryName() { return registryName; }
    }
}
