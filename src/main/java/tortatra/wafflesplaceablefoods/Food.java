/*
 * Computes one food's values by summing the food values stored on a list of items plus fixed
 * extras, then splits them over a number of bites. The constructors fix nutrition, saturation and
 * the eat-time multiplier. bite captures the arguments and returns a factory that makes one such
 * share for a given bite count. build turns the fields and alwaysEdible into a class_4174 and
 * keeps it in component, so alwaysEdible has to be set before build to take effect.
 */
package tortatra.wafflesplaceablefoods;

import com.google.common.collect.ImmutableList;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4174;
import net.minecraft.class_9334;

public class Food {
    public final float saturation;
    public final float eatTimeMultiplier;
    public final int nutrition;
    public boolean alwaysEdible = false;
    public class_4174 component;


    private Food(int additionalHunger, float additionalSaturation,
                 float eatTimeMultiplier, int count, class_1792... items) {
        int totalHunger = 0;
        float totalSaturation = 0;

        // Each item is read on its own, so a repeated item counts every time it appears. An item
        // whose stack has no food value adds nothing.
        for (int i = 0; i < items.length; i++) {
            class_4174 reference = new class_1799(items[i]).method_57824(class_9334.field_50075);
            if (reference != null) {
                totalHunger += reference.comp_2491();
                totalSaturation += reference.comp_2492();
            }
        }
        totalHunger += additionalHunger;
        totalSaturation += additionalSaturation;
        // Integer division truncates, so 7 hunger over 3 bites gives 2 each, and a count of 0
        // throws ArithmeticException here. The other two values divide as floats: 14 hunger and
        // 5.6 saturation with multiplier 1.25 over 7 bites give 2, 0.8 and about 0.18.
        this.nutrition = totalHunger/ count;
        this.saturation = totalSaturation/count;
        this.eatTimeMultiplier = eatTimeMultiplier/count;
        // warn when the total hunger can't be split evenly into bites
        if (totalHunger%count > 0) WafflesPlaceableFoods.LOGGER.error("food is not divisible");
    }
    // generate bites 
    public static Function<Integer, Food> bite(int additionalHunger, float additionalSaturation,
                                               float eatTimeMultiplier, class_1792... items) {
        // Each call of the returned function builds a new Food from the same captured arguments.
        return (Integer count) -> new Food(additionalHunger,additionalSaturation, eatTimeMultiplier, count,items);

    }

    public static Function<Integer, Food> bite(class_1792... items) {
        return (Integer count) -> new Food(0,0,1, count,items);
    }


    public Food(int additionalHunger, float additionalSaturation, float eatTimeMultiplier,
                class_1792... items) {
        this(additionalHunger,  additionalSaturation, eatTimeMultiplier, 1,items);
    }

    public Food(float eatTimeMultiplier,
                class_1792... items) {
        this(0,  0, eatTimeMultiplier, 1,items);
    }

    public Food(class_1792... items) {
        this(0,  0, 1, 1,items);
    }



    /**
     * Each call makes a new component and overwrites component. The eat-time argument is 1.6 times
     * the multiplier, so a multiplier of 3 gives 4.8.
     */
    public class_4174 build(){
        this.component = new class_4174(nutrition, saturation, alwaysEdible, 1.6f * eatTimeMultiplier, Optional.empty(),
                ImmutableList.of());
        return this.component;
    }
}
