/*
 * Sets up the mod on load. It sets Utils.modId, prepares block settings and then creates every
 * food block, each of which registers itself and its item on construction. Single-bite foods use
 * UniBlock directly, and multi-bite foods use UniBlocks with Food.bite, which splits their values
 * over the bite count. The waffle is built inside the registerGroup call and serves as the icon of
 * the custom tab. At the end, every item appended to foodGroup is also added to that tab, and the
 * block count is logged.
 */
package tortatra.wafflesplaceablefoods;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1761;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WafflesPlaceableFoods implements ModInitializer {
	public static final String MODID = "wafflesplaceablefoods";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	public void onInitialize() {

		LOGGER.info("Initialising...!");
		// Must run before any UniBlock is created, because registration builds identifiers from
		// it.
		Utils.modId = MODID;


		// block settings
		String biteSeparator = "_bite_";
		// crunch, soft and wooden copy the settings of existing blocks.
		class_4970.class_2251 crunch = class_4970.class_2251.method_9630(class_2246.field_10255);
		class_4970.class_2251 soft = class_4970.class_2251.method_9630(class_2246.field_10095);
		class_4970.class_2251 wooden = class_4970.class_2251.method_9630(class_2246.field_9975);

		class_4970.class_2251 ceramic = class_4970.class_2251.method_9637().method_9632(0.25F)
				.method_31710(class_3620.field_15987).method_9626(class_2498.field_42771);

		// blocks
		class_5321<class_1761> foodGroup = class_7706.field_41061;
		new UniBlock("plate", ceramic,foodGroup);
		new UniBlock("cup", ceramic,foodGroup);

		// The -1 lowers the summed hunger by one, and a multiplier of 0.5 gives an eat-time
		// argument of 0.8.
		new UniBlock("marshmallows", soft,foodGroup,
				new Food(-1, 0, 0.5f, class_1802.field_16998));

		new UniBlock("assorted_marshmallows", soft,foodGroup,
				new Food(0.5f, class_1802.field_8208));
		
		// custom creative tab
		class_5321<class_1761> customGroup = Utils.registerGroup("foods", new UniBlock("waffle", soft,
				foodGroup,new Food(1,0,1, class_1802.field_8229)));

		// single block

		new UniBlock("chocolate_heart", soft,foodGroup,
				new Food(1f, class_1802.field_8071),
				Utils.effect(class_1294.field_5914,60));

		new UniBlock("pizza", soft,foodGroup,
				new Food(2f,  class_1802.field_8229,
						class_1802.field_8261, class_1802.field_8551));

		// With no items, the values come only from the extras: 28 nutrition and 11.2 saturation in
		// one bite, with an eat-time argument of 4.8.
		new UniBlock("pink_cake", soft,foodGroup,
				new Food(28,  11.2f, 3f));


		// multiblocks  

		UniBlock.UniBlocks(3, "chocolate", biteSeparator, soft,foodGroup,
				Food.bite(1, 1f, 1f, class_1802.field_8229));
		
		UniBlock.UniBlocks(2, "coffee", biteSeparator,ceramic, foodGroup,
				Food.bite(class_1802.field_8208),
				Utils.effect(class_1294.field_5904,20));

		UniBlock.UniBlocks(4, "bacon_and_eggs", biteSeparator,ceramic, foodGroup,
				Food.bite(0, 1, 1, class_1802.field_8261));

		UniBlock.UniBlocks(4, "green_eggs_and_ham", biteSeparator,ceramic, foodGroup,
				Food.bite(0,  1.5f, 1, class_1802.field_8261),Utils.effect(class_1294.field_5926,8));

		UniBlock.UniBlocks(6, "banana_split", biteSeparator, ceramic,foodGroup,
				Food.bite(1,  1f, 1.25f, class_1802.field_8229));

		UniBlock.UniBlocks(4, "pancakes", biteSeparator,ceramic, foodGroup,
				Food.bite(-1,  0.5f, 1, class_1802.field_8229));

		// With no items, 14 and 5.6 over 7 bites give 2 nutrition and 0.8 saturation per bite.
		UniBlock.UniBlocks(7, "strawberry_cake", biteSeparator, soft,foodGroup,
				Food.bite(14,  5.6f, 1.25f));
		
		// Four copies of one item over four bites give each bite exactly that item's nutrition,
		// and its saturation plus 0.05.
		UniBlock.UniBlocks(4, "cookies", biteSeparator,ceramic, foodGroup,
				Food.bite(0,0.2f,1f,class_1802.field_8423,class_1802.field_8423,class_1802.field_8423,class_1802.field_8423));

		UniBlock.UniBlocks(6, "hamburger", biteSeparator,soft, foodGroup,
				Food.bite(-2,  2, 1.25f, class_1802.field_8261, class_1802.field_8515));

		UniBlock.UniBlocks(8, "pocky", biteSeparator,soft, foodGroup,
				Food.bite(1, -2f, 1.25f, class_1802.field_8229, class_1802.field_8423));
		
		UniBlock.UniBlocks(8, "berry_pocky", biteSeparator,soft, foodGroup,
				Food.bite(1, -2f, 1.25f, class_1802.field_8229, class_1802.field_8423));

		UniBlock.UniBlocks(2, "hot_chocolate", biteSeparator,ceramic, foodGroup,
				Food.bite(0, 0.4f, 1, class_1802.field_8208));

		// effects and finalBlock are null, so after the sixth bite the block is removed and
		// class_1802.field_8428 is handed back.
		UniBlock.UniBlocks(6, "sushi", biteSeparator,ceramic,foodGroup,
				Food.bite(0, 0f, 1.25f, class_1802.field_8509,class_1802.field_8509), null, null, class_1802.field_8428);

		// poison sushi
		UniBlock.UniBlocks(6, "poison_sushi", biteSeparator,ceramic,foodGroup,
				Food.bite(0, 0f, 1.25f, class_1802.field_8509,class_1802.field_8509),
				new class_1293[]{Utils.effect(class_1294.field_5899,2),Utils.effect(class_1294.field_5916,4)},
				null, class_1802.field_8428);

		// toast
		UniBlock.UniBlocks(5, "toast", biteSeparator,crunch ,foodGroup,
				Food.bite(0, 2, 1.25f, class_1802.field_8229));

		// liquid foods
		UniBlock.UniBlocks(2, "beer", biteSeparator,wooden, foodGroup,
				Food.bite(1, 0, 1f, class_1802.field_8229),
				Utils.effect(class_1294.field_5916,3),Utils.effect(class_1294.field_5910,3));

		// Runs last so tabs already holds everything appended to foodGroup. Only single blocks and
		// first links are in that list, because later bites have no tab.
		for (class_1935 item: Utils.tabs.get(foodGroup)) Utils.appendGroup(item,customGroup);

		LOGGER.info("Initialised " + Utils.registeredBlocks + " blocks!");
	}
}
