/*
 * Sets up the start screen of an AppCompat activity and seeds the app's local store with a fixed
 * catalogue of entries. In onCreate the start layout is inflated and its loading text and progress
 * bar are looked up and wrapped in an ActivityStartBinding, which is kept in a public field. A
 * coroutine built from LoadModsTask is then launched in the activity's lifecycle scope, sharing an
 * IntRef counter with it, and a ModsLoadedCallback is attached to run when that job ends. Sixteen
 * DataItem entries are then built and written through App9's DAO, but only when the DAO reports no
 * rows yet. A missing view aborts onCreate with a NullPointerException that names the absent id.
 */
package com.brilaria.mods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.iambedant.text.OutlineTextView;
import com.mods.app.LoadModsTask;
import com.mods.app.ModsLoadedCallback;
import app.mods.core.ui.data.DataItem;
import com.mods.app.databinding.ActivityStartBinding;
import com.brilaria.mods.core_9.App9;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import java.util.ArrayList;

/**
 * Single-screen activity whose only override is onCreate; it keeps no state besides the binding
 * and hands itself to the loading task and its completion callback.
 */
public final class Detain extends AppCompatActivity {
    /**
     * Holds the root, loading text and progress bar once onCreate has found both views; it stays
     * null if onCreate throws before the binding is built. It is public so code that receives this
     * activity, such as the task or callback given this, can reach the views.
     */
    public ActivityStartBinding binding;

    /**
     * Runs the whole start sequence in a fixed order: super call, window setup, inflate and bind,
     * set content, launch the load, then seed the store. There is one success path, which ends in
     * the return; every other path falls through to the throw at the bottom.
     */
    @Override
    public void onCreate(Bundle bundle) {

        // AppCompatActivity needs its own onCreate to run before setContentView and before
        // lifecycleScope is used below, so this call must stay first.
        super.onCreate(bundle);
        // Called after the super call and before any view is inflated or set as content, so
        // whatever it applies to the window is in place before the layout appears.
        app.shared.ui.ext.WindowExtKt.setupWindow(this);

        // Inflate the start layout and bind its views by hand
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflating with a null parent and attachToRoot false returns the layout's own top
        // element, detached; it only joins the window at setContentView below.
        View view = layoutInflater.inflate(R.layout.activity_start_9, null, false);
        // missingId always holds the id of the view about to be looked up, so when a lookup
        // returns null the throw at the end reports exactly that view. For example, if the text
        // view is found but the progress bar is not, missingId has already moved on to the
        // progress bar id when the throw runs.
        int missingId = R.id.loading_text_9;
        // findViewById searches only the freshly inflated tree. The cast requires the view with
        // this id to be an OutlineTextView; any other type fails with a ClassCastException rather
        // than the NullPointerException below.
        OutlineTextView loadingText = (OutlineTextView) view.findViewById(R.id.loading_text_9);
        // Both lookups are nested, so the binding is only built when every required view exists.
        if (loadingText != null) {
            // Advanced before the second lookup so that a missing progress bar is reported by its
            // own id and not the text view's.
            missingId = R.id.mermald_progressbar;
            // Same rule as the text view: a null result leaves the nested block and leads to the
            // throw, and a wrong view type fails on the cast.
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.mermald_progressbar);
            if (progressBar != null) {
                // The layout's top element itself is cast, so the root of activity_start_9 must be
                // a ConstraintLayout, or this line throws.
                ConstraintLayout root = (ConstraintLayout) view;
                // The binding takes the root first and then the two child views, in the order the
                // constructor is called here.
                ActivityStartBinding startBinding = new ActivityStartBinding(root, loadingText, progressBar);
                // Stored before the content is set and before the loading job is launched, so
                // anything reaching the activity through LoadModsTask or ModsLoadedCallback
                // already finds the binding filled in.
                binding = startBinding;

                // From this point the inflated views are attached to the window; the binding and
                // the window now refer to the same view objects.
                setContentView(root);

                // A mutable int box that starts at 0. It is passed into LoadModsTask so that the
                // task and this method share one counter object instead of a copied local value.
                Ref.IntRef progress = new Ref.IntRef();

                // The ModsLoadedCallback runs when the returned job completes. The
                // load is started before the bundled list below is built or stored.
                Job loadModsTask = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadModsTask(this, progress, null));
                // invokeOnCompletion runs the handler once when the job ends, whether it finishes
                // normally, fails, or is cancelled, for example when the lifecycle scope is
                // cancelled as the activity is destroyed. If the job has already completed, the
                // handler runs at once. The returned handle is not kept, so the callback cannot be
                // detached later.
                loadModsTask.invokeOnCompletion(new ModsLoadedCallback(this));

                // Built fresh on every onCreate, including recreations such as a configuration
                // change, even when the check below skips the insert.
                ArrayList<DataItem> list = new ArrayList<>();
                // Each DataItem is given, in order, a title, a long description text, a drawable
                // resource id for its image, and a download URL string. The list keeps insertion
                // order, so this entry is index 0 and the rest follow in the order written.
                list.add(new DataItem("Reasonable villagers",
                        "The villagers in game are extremely weak and helpless. If the iron golem does not spawn in the village, then the village is doomed to suffering and death at the hands of monsters. As usual, add-on developers solve problems instead of Mojang itself. The Humanoid Villagers mod makes the villagers much stronger and smarter. The villagers will defend the villages themselves without relying on golems. As soon as the zombie infiltrates the village, the villagers will get their guns and take the fight. What is it? The villagers will now look just like normal players. The sounds and animations will remain the same, once a villager is attacked by a zombie, he will immediately receive one of the following weapons: diamond sword, diamond hoe, diamond shovel or diamond pickaxe. In a matter of moments, the villagers will defend the village. The villagers are much stronger and more tenacious zombies. Therefore, the battle with mobs will become a mere trifle for the fighting villagers in game. Upon death, mobs will drop various items. The drop is varied: from carrots to diamonds. Changes in the new version Removed unnecessary drops Increased chance of spawning a zombie villager Increased attack time",
                        R.drawable.oo45755161c9cab7dfe0b875955926,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/1782461c9cab840c4c9.37465578.mcpack?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 1. Its description and title are shown verbatim; any change here only
                // reaches stores that are still empty when the insert below runs.
                list.add(new DataItem("Textures: Rogue War",
                        "After countless defeats, the Rogues decided to update their strategy and introduce new types of tactics. The textures of The Great Pillager War are designed to help the army of robbers and provide new equipment and uniforms in game. The collection is dedicated to robbers, and partly to iron golems. Each of the Rogues, with the exception of the Destroyer, will receive an updated appearance. Iron Golems will also improve their equipment and will resemble tanks. Classic Rogues traded their cheap leather pants for steel helmets and rifles. Defenders received a steel breastplate and armored goggles, which were previously used by tankers. Summoners will wear ceremonial clothes to stand out from other relatives. Witches are similar. Summoners, but with a gas mask so as not to suffer from the poison. The villagers have also renewed their army: now they will be protected by an extremely powerful Iron Warrior. Inspired by British tanks and experimental armored suits from the First World War, the Iron Golem has been upgraded with armor plates and shoulder markings to distinguish different units in battle against bandits.",
                        R.drawable.ee24827961c9cb0575266481248144,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/2354861c9cb05c98613.28449391.mcpack?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 2. It follows the same four-argument shape: title, description, drawable
                // id, URL.
                list.add(new DataItem("New villagers",
                        "You may remember that on MINECON Earth it was announced that the villages were renewed and some new ones were created. The Village & Pillage mod for game adds you a prototype of new mobs that will soon appear in the game. So, now two new mobs will be available - the beast and the marauder. It is worth saying that this add-on has nothing to do with what the game community has announced, so most likely these mobs will be very different from the original. Characteristics The beast is a rather cruel animal that attacks the inhabitants. The mob will replace the creeper. Marauders are thieves who attack the villagers with arrows. The mob will replace the zombie. The crossbow is a new type of weapon that does more damage compared to the bow. The weapon will replace the bow. New textures! Updates Added new types of colors Improved dye textures Added a new lantern to the game Improved textures Sign has been updated",
                        R.drawable.dd18340361c9cb0e6efc8464920553,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/24081261c9cb11686514.96734178.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 3. Its image comes from its own drawable resource, passed as an int id and
                // not as a loaded bitmap.
                list.add(new DataItem("Armored robbers",
                        "If you think that robbers in game are too weak, then try the Armored Illagers mod, which will greatly enhance them. Five types of robbers will receive enhanced equipment that will make them stronger and more tenacious. Naturally, they will be stronger than their counterparts who have not received armor. Types of RoguesRogue with golden armorRogue with diamond armorVehicle with blue and purple equipmentRoyal defender (empowered champion) They can also attack villages automatically (no bad effect). Unfortunately, mobs do not spawn naturally, but this will be fixed in future updates. Rogues will protect each other and fight villagers. One of them can slow down when attacking, so be careful. A defender with a blue gear uses a diamond sword, and with purple - a golden ax.",
                        R.drawable.ii54718661c9cb1f4836d404837879,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/35776661c9cb22048093.07891811.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 4. It carries the longest description in the list; the text is passed as
                // one string literal, with no splitting or trimming in this method.
                list.add(new DataItem("Inhumanity",
                        "As you know, robbers or villagers are not quite like people. They are humanoids who replace humans in the blocky world of game. With the Inhumanity mod, new mobs will appear in the game that look much more like humans. You will not lose the feeling of familiar gameplay, but at the same time significantly improve the graphics and most of the functions. All villagers will receive more realistic faces, while retaining all the previous functions. The professions and other characteristics of the villagers will remain the same. There are 10 types of female and male villagers available. A new ability for each villager is the ability to be hired as the defender of the village. To do this, it is enough to give the mob a bow or sword. They will fight for the player, and the user can still bargain with them. After issuing weapons, the guards will patrol the village and guard from enemies. In order for the mob to become exclusively your bodyguard, you will have to give him an emerald. In fact, you will have the opportunity to recruit your own army. To make a neutral guard a soldier, you need to give him a gold or iron nugget. The iron will make the guard a blue soldier, and the gold one will turn yellow. Please note that the blue and yellow soldiers are attacking each other, so only one type of nugget will have to be used. To select factions, the player must issue a paper to the blue or red soldier. To return to neutral status, you need to issue a paper to a neutral soldier. This function is essential for multiplayer: each player can choose a side and collect their own army to fight each other. Now you have collected an army, but with whom to fight, if you already coped with everyone? This is where the bandits come. 10 new mobs that will spawn naturally. They wield a bow, iron sword, ax, or even a crossbow. Another new mob, the mage, is a true master of magic, capable of destroying players with powerful projectiles. The mage appears quite rarely and has great strength. Rogues have also received a boost in the form of soldiers spawning with a bow or sword. They spawn naturally around the world, like bandits. They will organize large-scale battles with the village zhitelyami.Takzhe changes and got the iron golem.Pobornik, the caller, creeper, and even got a new witch vid.Spisok modified mobovDerevenskie zhiteliStranstvuyuschie torgovtsyRazboynikiVyzyvateliPobornikiVedmyUtoplennikiKadavryZimogorySkeletyKriperZheleznye golemyPerekrashennye zombiStrazhi derevniSoldaty fraktsiiSoldaty-razboynikiBandityIzmeneniya new village versiiDobavleny zhiteliDobavleny bandityDobavleny robbers soldatyIspravlen bug kriperomIzmeneny texturesChanged classic mobsChanged characteristics of mobs",
                        R.drawable.vv62092661c9caf11956d459780531,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/42946161c9caf1a6b9a4.13059267.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 5. The description is stored exactly as written, including words that run
                // together without spaces.
                list.add(new DataItem("New villagers and robbers",
                        "Want to make villages richer and raids more challenging? Then use the Better Villagers And Illagers mod, which will not only strengthen the villagers, but also add a huge number of new types of robbers. In contrast to the robbers, villages will also receive their own warriors who can resist enemies in game. derevoNindzyaDrug zaschitnikovZacharovyvatelVzyat of game DungeonsIllyuzionistPerestal be mob block of the world, so I added it obratnoSoldat-selchaninZaschischaet derevenschinKomandir-selchaninKomanduet soldatamiMumiyaZhutky monstrBibliotekarLyubitel knigStranstvuyuschy merchant-razboynikSnezhny razboynikPytaetsya find their way domoyKorol-razboynikGlavar razboynikovZhenschina-selchaninDrugoy polIllyuzionist-razboynikSozdaet illusions, as its bratSelchanin-rabochiyStroit domaSvyaschennikPredstavlyaet religiyuKorol derevniGlavar derevenschinSenseyObuchaet martial arts Pizza Delivery Pizza Delivery Pizza Villager Butcher Cuts MeatClerkArmorCreates Armor Skeleton VillagerExperiments Go Not According to PlanSanta Villager Distributes GiftsVillage DoctorHeals VillagersMutant RogueExperiments have gone too far in the sea",
                        R.drawable.ww22238961c9caa258cab995579391,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/46633261c9caa3aad9e7.27760694.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 6. Its description keeps its bracketed media text inside the string; this
                // method does no parsing of it.
                list.add(new DataItem("Unusual villagers",
                        "The villagers and zombie villagers went completely insane and began to look creepy. This was facilitated by the Derpy Villagers and Zombie Villagers mod, which changes the appearance of the familiar villagers in game. Initially, the author wanted to create villager noobs, but then he began to sketch out the appearance and it turned out as shown in the screenshots below. The functions of the inhabitants remained the same - only the skins have changed. You can still trade or heal with them if they are infected rednecks. An unusual build for those who love everything strange and incomprehensible. [Media = https: \\/\\/youtu.be\\/GwTovlrESPk]",
                        R.drawable.ff91760061c9caafeeed2083493790,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/4935561c9cab0a55ab4.89413400.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 7. Same shape as the others: title, description, drawable id, download
                // URL.
                list.add(new DataItem("Textures: Golem villager",
                        "Nothing extra. The name of the add-on speaks for itself. The Buff Villager as Iron Golem textures really do not contain anything other than a giant villager golem. The textures of the golem - the keeper of the village and just a good guy - will be replaced with the textures of a villager. As a result, users will get a huge villager who will guard the villages. No sounds, new animations or models - just a villager golem in the world of game. Nothing fancy, but villages will really look more fun and cooler with such an overgrown villager.",
                        R.drawable.xx81663261c9ca79890e0400918557,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/51775661c9ca7d391f52.20577912.mcpack?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 8. Like every entry, it is only built in memory here and reaches the DAO
                // only through the single insertAll call below.
                list.add(new DataItem("Drowned villager",
                        "It is quite possible that you have often thought about the fact that there are zombie villagers, but there are no cadaver villagers. Why can villagers turn into zombies, but cannot turn into their other species, for example, into cadavers or drowned people? There is no official answer to the question, but there is a solution in the form of the Drowned Villager mod, which adds drowned villagers to game. There will still be no villager cadavors, but for now we will be content with what we have. How to spawn a villager drowned? Drowned villagers will spawn underwater with a rare 5% chance. The remaining 95% will go to normal drowned people. In addition, mobs will spawn if the villager dies in the water, that is, drowns. Professions and levels are disappearing, so it is not easy to heal them, as is possible with villager zombies. mobs. Drowning rules have been slightly adjusted to comply with the new regulations. Drowned residents also get their profession - they are professional divers and monsters that can stay under water for a long time. Mobs can spawn with a trident in their hand. They do not like night vagrants. Not the best night for a villager. If a villager stays under water for a long time, he will begin to shake and soon turn into a drowned man. The mobs glow under water. Errors Drowned villagers will spawn even on a peaceful level of difficulty. Although they will not attack the user, they will attack other targets. It hasn't been decided yet.",
                        R.drawable.aa8272461c9caccb61df964276993,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/60164061c9cace29c022.42172289.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 9. Its title and description are passed straight to the constructor, with
                // no validation at this point.
                list.add(new DataItem("Rogue Pirates",
                        "If you do not have enough ordinary robbers in the game world, then try new types of hostile creatures - pirates-robbers. They will appear immediately after installing the Pirate Pillages mod. There are 6 options available, each of which will be present in raids that are organized to attack villages. 3 of them received a melee attack type, and 3 - a ranged one. 2 of them are Rogue Captains, and the rest are party members. Naturally, they will all be aggressive against players, iron golems and villagers.",
                        R.drawable.ss14048661c9cb2d12501537366064,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/65182461c9cb2df03ca1.79556806.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 10. The description packs many fields into one string; nothing here
                // separates them.
                list.add(new DataItem("Villagers and robbers mobs",
                        "Ever wanted more mobs for villagers and robbers? Then the mod New Illager and Villager Mobs will help to make the venture come true. The assembly includes many new things, from weapons to new characters in game. The gameplay will become much more difficult as raids become more dangerous, but the player will receive new weapons and armor to deal with enemies. The assembly will be updated, so do not miss new functions.PyrotechnicianHealth: 20 unitsDamage: 3 unitsDrop: noAbility: shoots fireballs at enemies and uses the invisibility potionSpawn: desertYou can bargain and get valuable itemsAttacks monsters and robbersIron monocleAcquired for 8 units of a pyrotechnic.It can be acquired on the head. is consumed, but has a cooldownSpawn in rare structuresThe ScavengerHealth: 20 unitsDrops: noSpawn: plains and forestsYou can bargain and get items dropped from mobs (bones, spider eyes, etc.) No Spawn: Same as normal animals Cute but dangerous Weak but fast (faster than normal destroyers) Attacks villagers and players Fears large mobs, such as iron golemsIce RogueHealth: 42 Damage: 12 from Ice Legs o block Drop: 2-4 blue ice, 9-16 snow globes, 3-6 emeralds and an ice stick Ability: throws ice blocks that slow down enemies, fall immunity Spawn: mountains and snow biomes Attacks villagers and players Ice stick Drops when an ice rogue dies Spawn an ice block that sent to the nearest enemy (similar to the ability of the ice rogue) Not consumed, but has a cooldownCan appear in the iglooBoss DestroyerHealth: 450 Damage: 28 units from attack and 14 from roarDrop: 2 destroyer horns Ability: breaks most types of blocks, spawns destroyers and small destroyers, immunity to fire, drowning, falling and knockbackSpawn: occasionally in places where animals spawnIf you block an attack, then with a 10% chance the mob will be paralyzedCreepy glowing eyesSharp swordDamage: 10 unitsLow durabilityCan be repaired with the horns of the destroyerHelmet with hornsProtection and immunity to knockback by hornsCan be repaired",
                        R.drawable.yy37256961c9ca961f437188973073,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/71974161c9ca97f1ec87.82632548.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 11. The title string is used exactly as written.
                list.add(new DataItem("Villager ChestsVillager Chests",
                        "Users may have already come across gifs or videos that showed bizarre chests with villagers' faces. Naturally, everyone wanted to get the same chests in their game worlds. The developers immediately caught on and created the Villager Chests mod, which replaces the classic chests with new ones. Funny looks and funny sounds will add a fun atmosphere to the game. In total, three types of chests will appear, the view of which is shown in the screenshots below.",
                        R.drawable.rr36976861c9cadb2781c381074908,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/77806361c9cadc206f79.50711064.mcpack?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 12. The backslash sequences in this literal stay as backslash characters
                // in the stored text, because the Java source doubles each backslash.
                list.add(new DataItem("Wandering Merchant House",
                        "The Wandering Trader House mod adds a wandering trader's house to game, which can be found exclusively in the desert biome.\\nHow it works You can locate the wandering trader's house in the desert, or you can spawn it with the \\/ function wandering_trader_house command. In the building you will find a bed, some items and a couple of invisibility potions. We warn you right away that for a natural spawn of a house, you need to enable cheats in game. Installation: 1. Download the mod with the .mcpack2 extension. Then find it and run it, thereby importing it into the game3. Open the game and go to the world settings 4. In the sections `Resource Kits` and` Add-on Kits` select the imported resource packs (addon) 5. Reload the gameDownload Mod Wandering Trader House for game 1.11+ and 1.12 + .mcpackSize [604,46 Kb]",
                        R.drawable.aa3912056123d2499c32f622245210,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/8010456123d24c134af8.41753194.mcpack?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 13. Same four-argument pattern as the entries above.
                list.add(new DataItem("More types of robbers",
                        "Defeating the robbers is a simple job that almost any game user can now handle. To strengthen the robbers, you can install the More Types Of Pillagers mod, which will add new types of mobs. Each of them has new abilities and characteristics. Rogue-swordsmanUses a swordSlightly faster than an ordinary robberSame damageRogue-archerFaster, stronger and more tenacious than a classic mobRogue-killerHealth is similar to an ordinary robber Can teleport to the victim Rogue-miners And the task is not to attack the villagers A base Rogue with a flagCalls for reinforcementsSwordsman Rogue with a shieldExtremely powerful melee mobs that are difficult to kill due to the shieldWizard RogueShooting small fireballsHealth is like witchesRogue in transportShoots a bunch of arrows at a fast paceIf you can fight a powerful machine and survive in the end villages",
                        R.drawable.bb84628861c9caf9b1782398940914,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/80528561c9cafba72355.01765259.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 14. The escaped quotes in its description become literal
                // backslash-and-quote characters in the stored text.
                list.add(new DataItem("Huge villager",
                        "Do you remember Grohkha from the Harry Potter series? This is a big and stupid giant who has an incredibly kind heart. He resembles a man of enormous size, but at the same time he did not receive the proper intelligence. A similar mob includes The Big Friendly Villager mod in the game world. However, when creating, the developer was guided by the movie \\\"The Big and Kind Giant\\\" from the Disney company. Have you ever thought about something big, living and hiding behind the trees in the forest? Well, according to the story of the inhabitants of Northern Taigaville, they believe that there are giants who live in the forest, hide and rarely show up. Naturally, everyone believes that giants are evil and cruel, although this is absolutely not the case. Now you have the opportunity to check it in the game. Characteristics of the mob Health: 100 hearts Spawn: Taiga Attacks monsters and robbers Damage: 20 units Taming: sweet berries, a bottle of honey, apples and watermelon You can ride: uncontrollable until taming Follow the user after taming The giant is hiding in the trees",
                        R.drawable.nn67878561c9ca8a567ad770224708,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/81129961c9ca8bdce115.75205704.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));
                // Index 15, the last entry, so the list holds sixteen items when the store check
                // below runs.
                list.add(new DataItem("Bee Trader [1.14]",
                        "The Beekeeper Trader mod for game will add a new trader to the game, which will appear in the same way as the standard traders, but will have several unique goods. As you already understood from the name, its activities and trade will be directly related to bees and everything connected with them. Now you have the opportunity for a relatively small fee to get a jar of honey or buy several bees.\\nHow to find a merchant These merchants will spawn near villages in the immediate vicinity of the player. True, there is also not a big minus, if you meet a merchant, after leaving, he will not appear for 3 in-game days. How to install the mod you can read hereDownload the Beekeeper Trader mod for game 1.14.mcaddonSize [151.23 Kb]",
                        R.drawable.cc5368076123b4a1f2913095648015,
                        "https://firebasestorage.googleapis.com/v0/b/files-bucket.example/o/1398216123b4a31013b1.61224413.mcaddon?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"));

                // Store the bundled mods only while the stored list is still empty
                if (App9.getInstance().dao().getAll().isEmpty()) {
                    // Reached only when getAll returns an empty collection, so the whole list is
                    // written at most once for an empty store. On any later onCreate, such as a
                    // relaunch or recreation, the check finds rows and skips the insert, which
                    // keeps duplicates out. It also means edits to the entries above never reach a
                    // store that already holds data.
                    App9.getInstance().dao().insertAll(list);
                }
                // Ends the success path so that the throw below can only be reached when one of
                // the two view lookups returned null.
                return;
            }
        }
        // getResourceName returns the id in the form package:type/entry, so the message names the
        // layout's missing view by its resource name rather than by its raw integer.
        String resourceName = view.getResources().getResourceName(missingId);
        // Ends onCreate with a message such as "Missing required view with ID: " followed by the
        // name of the text view or progress bar id, whichever lookup failed first. In that case
        // the binding field is never assigned and no loading job or store insert has started.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
