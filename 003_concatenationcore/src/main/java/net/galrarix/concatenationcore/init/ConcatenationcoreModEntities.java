/*
 * Registers the Dalao entity type and handles its setup and attribute events on the mod bus. DALAO
 * is built from DalaoEntity's constructor as a monster-category type, and register defers the
 * final build to registration time. init queues DalaoEntity.init through enqueueWork during common
 * setup. registerAttributes supplies the attribute set from DalaoEntity.createAttributes, and the
 * type needs it before any Dalao can be created.
 */
package net.galrarix.concatenationcore.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.concatenationcore.entity.DalaoEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConcatenationcoreModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "concatenationcore");

    /**
     * Tracking range 64 and update interval 3 govern how far away and how often clients receive
     * updates for this entity. The custom client factory lets the client build it through the same
     * constructor reference.
     */
    public static final RegistryObject<EntityType<DalaoEntity>> DALAO =
            register("dalao", EntityType.Builder.m_20704_(DalaoEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DalaoEntity::new)
                    .m_20699_(0.4f, 0.3f));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder is finished inside the supplier with registryname as its argument, so one
        // string names both the registry entry and the built type.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            DalaoEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // DALAO.get() resolves here because attribute creation fires after entity types are
        // registered.
        event.put(DALAO.get(), DalaoEntity.createAttributes().m_22265_());
    }
}
