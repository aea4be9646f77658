// Stand-in for Minecraft 1.18.2's server.network.ServerPlayerInteractionManager: a player breaking blocks in a world.
package net.minecraft;

public class class_3225 {
    protected class_3218 field_14007;
    protected class_3222 field_14008;

    public class_3225(class_3218 world, class_3222 player) {
        this.field_14007 = world;
        this.field_14008 = player;
    }

    // The game's part of breaking a block: the state is taken out, air is left, and the tool's postMine is called
    public boolean method_14266(class_2338 pos) {
        class_2680 state = field_14007.method_8320(pos);
        field_14007.method_8501(pos, class_2246.field_10124.method_9564());
        field_14008.method_6047().method_7952(field_14007, state, pos, field_14008);
        // Always true here; the game can refuse the break.
        return true;
    }
}
