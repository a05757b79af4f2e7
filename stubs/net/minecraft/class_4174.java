// Stand-in for Minecraft's FoodComponent.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_4174(int comp_2491, float comp_2492, boolean comp_2493, float comp_2494,
                         Optional<class_1799> comp_3085, List<?> comp_2495) {
}
