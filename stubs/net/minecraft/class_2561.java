// Stand-in for Minecraft's Text: a translation key and the text appended to it, untranslated.
package net.minecraft;

public class class_2561 {
    private final StringBuilder text;

    private class_2561(String key) {
        this.text = new StringBuilder(key);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public class_2561 method_27693(String literal) {
        text.append(literal);
        return this;
    }

    public String method_10851() {
        // Returns the key untranslated, unlike Minecraft.
        return text.toString();
    }
}
