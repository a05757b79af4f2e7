// Stand-in for Minecraft's RegistryEntry: holds one registered value.
package net.minecraft;

public class class_6880<T> {
    private final T value;

    public class_6880(T value) {
        this.value = value;
    }
}
