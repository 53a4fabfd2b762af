/*
 * Adds the /concat switch command, which lets a player trade a pathway chooser or one of four
 * tarot cards for a tarot card of their choice. A player can do this at most once, and only while
 * a stat value stays under a limit. registerCommand turns each of the four subcommand words into a
 * call to execute with a registry path. execute checks the stat, then a persisted flag, then
 * removes one qualifying item, and only after all three pass does it give the new card and set the
 * flag. The flag sits in a PlayerPersisted compound inside the player's persistent data, so every
 * call for that player reads and writes the same state.
 */
package net.galrarix.concatenationcore.command;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;

@Mod.EventBusSubscriber
public class ConcatCommand {

    /**
     * Set to true under PlayerPersisted after a successful switch; while it is true, every later
     * attempt is refused before any item is touched.
     */
    private static final String NBT_KEY = "transmute_used";
    // 2 hours in ticks = 2 * 60 * 60 * 20 = 144000
    private static final int PLAYTIME_LIMIT = 144000;

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // Each branch passes a registry path rather than the typed word, and these strings must
        // match the case labels in execute; for example, hermit becomes the_hermit while
        // temperance stays temperance.
        event.getDispatcher().register(Commands.m_82127_("concat")
                .then(Commands.m_82127_("switch")
                        .then(Commands.m_82127_("hierophant")
                                .executes(ctx -> execute(ctx.getSource(), "the_hierophant"))
                        )
                        .then(Commands.m_82127_("hermit")
                                .executes(ctx -> execute(ctx.getSource(), "the_hermit"))
                        )
                        .then(Commands.m_82127_("magician")
                                .executes(ctx -> execute(ctx.getSource(), "the_magician"))
                        )
                        .then(Commands.m_82127_("temperance")
                                .executes(ctx -> execute(ctx.getSource(), "temperance"))
                        )
                )
        );
    }

    /**
     * Returns 1 on success and 0 on each refusal; choice is expected to be one of the four paths
     * that registerCommand supplies.
     */
    private static int execute(CommandSourceStack source, String choice) {
        if (source.m_81373_() instanceof ServerPlayer player) {
            // The test is strictly greater, so a value of exactly 144000 still passes and 144001
            // is refused.
            int playtime = player.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_144255_));
            if (playtime > PLAYTIME_LIMIT) {
                player.m_213846_(Component.m_237113_("§4You have played for over 2 hours and cannot switch starting pathways anymore."));
                return 0;
            }
            CompoundTag data = player.getPersistentData();
            CompoundTag persistTag = data.m_128469_("PlayerPersisted");
            if (persistTag.m_128471_(NBT_KEY)) {
                player.m_213846_(Component.m_237113_("§4You have already switched pathways!"));
                return 0;
            }

            // The predicate accepts the pathway chooser or any of the four cards, so the card a
            // player gives up may be the one they pick again. The 1 limits removal to a single
            // item, and removed is true when the returned count is above zero.
            boolean removed = player.m_150109_().m_36022_(
                    stack -> stack.m_150930_(ConcatenationcoreModItems.PATHWAY_CHOOSER.get())
                            || stack.m_150930_(BuiltInRegistries.f_257033_.m_7745_(
                                    new ResourceLocation("tarotcards", "the_hierophant")))
                            || stack.m_150930_(BuiltInRegistries.f_257033_.m_7745_(
                                    new ResourceLocation("tarotcards", "the_hermit")))
                            || stack.m_150930_(BuiltInRegistries.f_257033_.m_7745_(
                                    new ResourceLocation("tarotcards", "the_magician")))
                            || stack.m_150930_(BuiltInRegistries.f_257033_.m_7745_(
                                    new ResourceLocation("tarotcards", "temperance")))
                    , 1, player.f_36095_.m_39730_()
            ) > 0;

            // On this path nothing has been removed or flagged, so a refused player keeps their
            // inventory and can try again.
            if (!removed) {
                player.m_213846_(Component.m_237113_("§4You cannot switch pathways!"));
                return 0;
            }

            ItemStack result;
            String message;
            switch (choice) {
                case "the_hierophant":
                    result = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(
                            new ResourceLocation("tarotcards", "the_hierophant")));
                    message = "§aYou have received the Hierophant card!";
                    break;
                case "the_hermit":
                    result = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(
                            new ResourceLocation("tarotcards", "the_hermit")));
                    message = "§aYou have received the Hermit card!";
                    break;
                case "the_magician":
                    result = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(
                            new ResourceLocation("tarotcards", "the_magician")));
                    message = "§aYou have received the Magician card!";
                    break;
                case "temperance":
                    result = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(
                            new ResourceLocation("tarotcards", "temperance")));
                    message = "§aYou have received the Temperance card!";
                    break;
                default:
                    player.m_213846_(Component.m_237113_("§cInvalid choice."));
                    return 0;
            }

            // A card that does not fit in the inventory is dropped at the player's feet.
            if (!player.m_36356_(result))
                player.m_36176_(result, false);

            // The flag is set only after the card has been given. persistTag is then written back
            // under PlayerPersisted so the flag is stored even when the earlier lookup produced a
            // compound that data did not yet hold.
            persistTag.m_128379_(NBT_KEY, true);
            data.m_128365_("PlayerPersisted", persistTag);

            player.m_213846_(Component.m_237113_(message));

            return 1;
        } else {
            // Sources whose entity is not a ServerPlayer get an error reply and a 0 result.
            source.m_81352_(Component.m_237113_("This command can only be run by a player."));
            return 0;
        }
    }
}
