/*
 * Sets up a chest mod at load time. A static block reads block and GUI IDs and two integration
 * flags from a config file. The constructor then registers the material and obsidian chest blocks,
 * names, tile entities, upgrade recipes, harvest levels and the two GUI IDs. ModsLoaded adds extra
 * chest variants, lore and recipes only when mod_Aether or an IC2 mod is present and its flag is
 * on. HandleGUI and HandlePacket answer multiplayer GUI requests and mod packets.
 */
package unnamed;

import forge.Configuration;
import forge.MinecraftForge;
import forge.MinecraftForgeClient;

import java.io.File;

import ralnetor.ironchest.BlockMaterialChest;
import ralnetor.ironchest.BlockObsidianChest;
import ralnetor.ironchest.GuiDiamondChest;
import ralnetor.ironchest.GuiGoldChest;
import ralnetor.ironchest.ItemMaterialChest;
import ralnetor.ironchest.PacketManager;
import ralnetor.ironchest.TileEntityDiamondChest;
import ralnetor.ironchest.TileEntityGoldChest;
import ralnetor.ironchest.TileEntityIronChest;

public class mod_IronChest extends BaseModMp {

    public String Version() {
        return "v0.3.0";
    }

    public String Description() {
        return "Store more moar mods";
    }

    public String Name() {
        return "Iron Chest Port";
    }

    public String Icon() {
        return "/ralnetor/ironchest/modmenu.png";
    }
    /**
     * Used only during static initialization to read and save the settings below.
     */
    private static Configuration config;
    private static boolean aetherIntegration;
    private static boolean ic2Integration;
    private static int idMaterialChest;
    private static int idObsidianChest;

    static {
        // Runs once when the class loads, before the constructor, so the IDs are ready when blocks
        // are created. Any read failure is rethrown as a RuntimeException, which makes class
        // initialization fail rather than go on with default IDs.
        try {
            config = new Configuration(new File("./config/IronChests.cfg"));
            config.load();
        } catch (Exception e) {
            System.out.println("[Iron Chest Port] Error while trying to access configuration!");
            throw new RuntimeException(e);
        }
        // Each getOrCreate call supplies a default (true, true, 127, 128, 81, 82) used when the
        // key is absent. The save below then writes those defaults, so a first run produces a
        // complete file.
        aetherIntegration = Boolean.parseBoolean(config.getOrCreateBooleanProperty("Aether Integration", 0, true).value);
        ic2Integration = Boolean.parseBoolean(config.getOrCreateBooleanProperty("IC2 Integration", 0, true).value);
        idMaterialChest = Integer.valueOf(config.getOrCreateIntProperty("Material Chest ID", 1, 127).value);
        idObsidianChest = Integer.valueOf(config.getOrCreateIntProperty("Obsidian Chest ID", 1, 128).value);
        idGUIGold = Integer.valueOf(config.getOrCreateIntProperty("Gold Chest GUI ID", 0, 81).value);
        idGUIDiamond = Integer.valueOf(config.getOrCreateIntProperty("Diamond Chest GUI ID", 0, 82).value);
        if (config != null) {
            config.save();
        }
    }

    @Override
    public void ModsLoaded() {
        super.ModsLoaded();
        // Both conditions must hold, so disabling the flag skips the whole Aether block even when
        // mod_Aether is loaded. Variants 3 and 4 (Zanite and Gravitite) get names, recipes and
        // harvest levels only here; without this branch they are never named or craftable.
        if (ModLoader.isModLoaded("mod_Aether") && aetherIntegration) {
            System.out.println("[Iron Chest Port] Aether detected.");
            GuiLore.lores.add(new Lore(new iz(blockMaterialChest, 1, 0), "Iron Chest", "Big chest. Can hold", "a lot of smoked", "meat.", "", "", "", 0));
            GuiLore.lores.add(new Lore(new iz(blockMaterialChest, 1, 1), "Gold Chest", "Bigger chest. Very", "pog.", "", "", "", "", 0));
            GuiLore.lores.add(new Lore(new iz(blockMaterialChest, 1, 2), "Diamond Chest", "Biggest chest ever.", "§bSo big that it made", "§bthis text turn aqua.", "", "", "", 0));
            GuiLore.lores.add(new Lore(blockObsidianChest, "Obsidian Chest", "Cannot be sploded.", "Sorry griefers ;(", "", "", "", "", 0));
            ModLoader.AddName(new iz(blockMaterialChest, 1, 3), "Zanite Chest");
            ModLoader.AddName(new iz(blockMaterialChest, 1, 4), "Gravitite Chest");
            ModLoader.AddRecipe(new iz(blockMaterialChest, 1, 3), new Object[]{"XXX", "XYX", "XXX", 'X', AetherItems.Zanite, 'Y', uu.av});
            // The Gravitite recipe takes a Zanite chest as its centre, chaining on the variant
            // added just above.
            ModLoader.AddRecipe(new iz(blockMaterialChest, 1, 4), new Object[]{"XXX", "XYX", "XXX", 'X', AetherBlocks.EnchantedGravitite, 'Y', new iz(blockMaterialChest, 1, 3)});
            MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 3, "pickaxe", 2);
            MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 4, "pickaxe", 2);
            GuiLore.lores.add(new Lore(new iz(blockMaterialChest, 1, 3), "Zanite Chest", "Big chest. Can hold", "a lot of smoked", "meat.", "", "", "", 2));
            GuiLore.lores.add(new Lore(new iz(blockMaterialChest, 1, 4), "Gravitite Chest", "Biggest chest ever.", "§bSo big that it made", "§bthis text turn aqua.", "", "", "", 2));
        }
        // With the IC2 flag off, the method returns before checking for either IC2 mod.
        if (!ic2Integration) {
            return;
        }
        // mod_IC2 is checked first. When both are loaded, only its industrial diamond recipe for
        // the Diamond Chest is added.
        if (ModLoader.isModLoaded("mod_IC2")) {
            System.out.println("[Iron Chest Port] IC2 detected.");
            ModLoader.AddRecipe(new iz(blockMaterialChest, 1, 2), new Object[]{"XXX", "XZX", "XXX", 'X', mod_IC2.itemPartIndustrialDiamond, 'Z', new iz(blockMaterialChest, 1, 1)});
        } else if (ModLoader.isModLoaded("mod_IC2Mp")) {
            System.out.println("[Iron Chest Port] IC2Mp detected.");
            ModLoader.AddRecipe(new iz(blockMaterialChest, 1, 2), new Object[]{"XXX", "XZX", "XXX", 'X', mod_IC2Mp.itemPartIndustrialDiamond, 'Z', new iz(blockMaterialChest, 1, 1)});
        }
    }

    /**
     * Runs after the static block, so the configured IDs are already set. Assigning the two static
     * block fields here is required, because ModsLoaded reads them and would otherwise see null.
     */
    public mod_IronChest() {
        blockMaterialChest = new BlockMaterialChest(idMaterialChest).b(10F).a("Material Chest").j().a(uu.i);
        blockObsidianChest = new BlockObsidianChest(idObsidianChest).c(10F).b(2000F).a("Obsidian Chest").j().a(uu.h);
        ModLoader.RegisterBlock(blockMaterialChest, ItemMaterialChest.class);
        ModLoader.RegisterBlock(blockObsidianChest);
        ModLoader.AddName(new iz(blockMaterialChest, 1, 0), "Iron Chest");
        ModLoader.AddName(new iz(blockMaterialChest, 1, 1), "Gold Chest");
        ModLoader.AddName(new iz(blockMaterialChest, 1, 2), "Diamond Chest");
        ModLoader.AddName(blockObsidianChest, "Obsidian Chest");
        ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "DiamondChest");
        ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "GoldChest");
        ModLoader.RegisterTileEntity(TileEntityIronChest.class, "IronChest");
        ModLoader.SetInGUIHook(this, true, false);
        ModLoader.SetInGameHook(this, true, false);
        // The recipes form an upgrade chain. Each centre slot takes the previous tier: metadata 0
        // feeds 1, 1 feeds 2, and 2 feeds the obsidian chest.
        ModLoader.AddRecipe(new iz(blockObsidianChest, 1), new Object[]{"XXX", "XZX", "XXX", 'X', uu.aq, 'Z', new iz(blockMaterialChest, 1, 2)});
        ModLoader.AddRecipe(new iz(blockMaterialChest, 1, 0), new Object[]{"XXX", "XZX", "XXX", 'X', gm.m, 'Z', uu.av});
        ModLoader.AddRecipe(new iz(blockMaterialChest, 1, 1), new Object[]{"XXX", "XZX", "XXX", 'X', gm.n, 'Z', new iz(blockMaterialChest, 1, 0)});
        ModLoader.AddRecipe(new iz(blockMaterialChest, 1, 2), new Object[]{"XXX", "XZX", "XXX", 'X', gm.l, 'Z', new iz(blockMaterialChest, 1, 1)});
        // Harvest levels are set per metadata for the material chest (0 needs level 1; 1 and 2
        // need 2), and as a whole for the obsidian chest (level 3).
        MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 0, "pickaxe", 1);
        MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 1, "pickaxe", 2);
        MinecraftForge.setBlockHarvestLevel(blockMaterialChest, 2, "pickaxe", 2);
        MinecraftForge.setBlockHarvestLevel(blockObsidianChest, "pickaxe", 3);
        MinecraftForgeClient.preloadTexture("/ralnetor/ironchest/terrain.png");
        // Registering both IDs is what routes them to HandleGUI below.
        ModLoaderMp.RegisterGUI(this, idGUIGold);
        ModLoaderMp.RegisterGUI(this, idGUIDiamond);
    }
    public static int idGUIDiamond;
    public static int idGUIGold;

    /**
     * Returns null when there is no current player, or when guiId matches neither configured ID.
     * If both IDs were configured equal, the gold screen would always win because it is tested
     * first. Each screen is built around a newly created tile entity.
     */
    public da HandleGUI(int guiId) {
        dc entityplayer = ModLoader.getMinecraftInstance().h;
        if (entityplayer == null) {
            return null;
        }
        if (guiId == idGUIGold) {
            return new GuiGoldChest(entityplayer.c, new TileEntityGoldChest());
        }
        if (guiId == idGUIDiamond) {
            return new GuiDiamondChest(entityplayer.c, new TileEntityDiamondChest());
        } else {
            return null;
        }
    }

    /**
     * All mod packet handling is delegated to PacketManager.
     */
    public void HandlePacket(Packet230ModLoader packet) {
        PacketManager.HandlePacket(packet);
    }
    /**
     * Both fields are assigned only in the constructor and are null before it runs.
     */
    public static uu blockMaterialChest;
    public static uu blockObsidianChest;
}
