// Stand-in for the host: starts the mod as Fabric Loader does, then fills the creative tabs as the game does.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class Launch {
    public static void main(String[] args) throws Exception {
        JsonObject lang = read("/assets/" + start().get("id").getAsString() + "/lang/en_us.json");
        for (class_1761 tab : class_7923.field_44687) {
            String title = tab.method_7737().method_10851();
            System.out.println(lang.has(title) ? lang.get(title).getAsString() : title);
            for (class_1935 entry : entries(tab))
                System.out.println("  " + class_7923.field_41178.method_10221(entry.method_8389()));
        }
    }

    /** Creates each main entry point that fabric.mod.json names and calls its onInitialize; returns the file. */
    public static JsonObject start() throws Exception {
        JsonObject mod = read("/fabric.mod.json");
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        return mod;
    }

    /** Fires the tab's ItemGroupEvents, as the game does when it fills the tab, and keeps what they add. */
    public static List<class_1935> entries(class_1761 tab) {
        List<class_1935> entries = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688,
                class_7923.field_44687.method_10221(tab))).invoker().modifyEntries(entries::add);
        return entries;
    }

    private static JsonObject read(String resource) throws IOException {
        try (Reader reader = new InputStreamReader(Launch.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
