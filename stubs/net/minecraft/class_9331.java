// Stand-in for Minecraft's ComponentType: names one kind of data an item stack carries.
package net.minecraft;

public class class_9331<T> {
}
