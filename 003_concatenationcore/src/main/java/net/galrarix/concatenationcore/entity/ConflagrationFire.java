/*
 * Extends LargeFireball with a range limit and its own hit handling. The constructor stores the
 * shooter's position as a fixed origin. Each m_8119_ call measures the distance from that origin
 * and calls m_146870_ once it passes 100 blocks; otherwise it spawns two particle bursts on the
 * server. On impact, server side only, an entity other than the owner gets m_20254_(6), a 6.0 hit
 * and a particle burst, and m_146870_ follows whatever was struck.
 */
package net.galrarix.concatenationcore.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ConflagrationFire extends LargeFireball {

    /**
     * Captured once in the constructor, so later movement by the shooter does not shift the range
     * check.
     */
    private double originX;
    private double originY;
    private double originZ;

    public ConflagrationFire(Level level, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        // The trailing 0 is the explosion power argument of LargeFireball.
        super(level, shooter, accelX, accelY, accelZ, 0);
        this.originX = shooter.m_20185_();
        this.originY = shooter.m_20186_();
        this.originZ = shooter.m_20189_();
        this.m_20242_(true);
        this.m_20225_(true);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // This is straight-line distance. For example, origin (0,64,0) and position (60,64,80)
        // give exactly 100, which still passes because the test is strictly greater.
        double dist = this.m_20182_().m_82554_(new Vec3(originX, originY, originZ));
        if (dist > 100) {
            this.m_146870_();
            return;
        }
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123744_,
                    this.m_20185_(), this.m_20186_(), this.m_20189_(), 4, 0.1, 0.1, 0.1, 0.02);
            serverLevel.m_8767_(ParticleTypes.f_123762_,
                    this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, 0.05, 0.05, 0.05, 0.01);
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // Hit effects and m_146870_ run only when m_5776_ is false, so a client copy never applies
        // them.
        if (!this.m_9236_().m_5776_()) {
            if (result.m_6662_() == HitResult.Type.ENTITY) {
                var ehr = (EntityHitResult) result;
                var hit = ehr.m_82443_();
                var owner = this.m_19749_();
                // Comparing with the owner keeps the shooter out of its own hit effects; a null
                // owner lets any hit entity be affected.
                if (hit != null && hit != owner) {
                    hit.m_20254_(6);
                    hit.m_6469_(this.m_269291_().m_269453_(this, owner), 6.0F);

                    if (this.m_9236_() instanceof ServerLevel serverLevel) {
                        serverLevel.m_8767_(ParticleTypes.f_123744_,
                                hit.m_20185_(), hit.m_20186_() + 1.0, hit.m_20189_(), 20, 0.4, 0.4, 0.4, 0.02);
                    }
                }
            }
            this.m_146870_();
        }
    }
}
