// Plain stand-in of the host client: loads a world file and runs the plugin in it as the client would.
package standin;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

/**
 * Usage: Launcher WORLD-FILE. The plugin class is looked up by name, so the stand-in compiles on its own;
 * tests may cast start()'s result to AccBuilderGWD.
 */
public final class Launcher {
    public static final String PLUGIN = "gg.normetro.account.AccBuilderGWD";

    private static EventBus eventBus;
    private static OverlayManager overlayManager;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: standin.Launcher WORLD-FILE");
            System.exit(2);
        }
        Script plugin = start(Path.of(args[0]));
        run(plugin, World.ticks);
        System.out.println("[launcher] status: " + Class.forName(PLUGIN).getField("status").get(null));
        for (String line : overlayLines()) {
            System.out.println("[launcher] overlay: " + line);
        }
        System.out.println("[launcher] actions recorded: " + World.actions.size());
        call(plugin, "shutDown");
    }

    /** Loads the world, creates and injects the plugin as the client does, registers its subscribers, calls onStart(). */
    public static Script start(Path worldFile) throws Exception {
        World.load(worldFile);
        Script plugin = (Script) Class.forName(PLUGIN).getDeclaredConstructor().newInstance();
        Client client = Static.getClient();
        ConfigManager configManager = new ConfigManager();
        overlayManager = new OverlayManager();
        @SuppressWarnings("unchecked")
        Class<Script> pluginClass = (Class<Script>) plugin.getClass();
        Module host = binder -> {
            binder.bind(Client.class).toInstance(client);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(pluginClass).toProvider(() -> plugin);
        };
        Injector injector = Guice.createInjector(host, plugin);
        injector.injectMembers(plugin);
        eventBus = new EventBus();
        eventBus.register(plugin);
        plugin.onStart();
        return plugin;
    }

    /**
     * Up to `ticks` loop iterations: loop(), the clock moves on by its delay (ms/600, at least a tick), a GameTick
     * is posted, then the world file's events that fell due. While the game state is not logged in the plugin gets
     * neither loop() nor ticks. Stops on World.TimeUp.
     */
    public static void run(Script plugin, int ticks) {
        try {
            for (int i = 0; i < ticks; i++) {
                int delay = 0;
                try {
                    delay = World.gameState == GameState.LOGGED_IN ? (Integer) call(plugin, "loop") : 0;
                } catch (RuntimeException e) {
                    System.out.println("[launcher] loop threw " + e + EventBus.where(e));
                }
                World.advance(Math.max(1, delay / 600));
                if (World.gameState == GameState.LOGGED_IN) {
                    eventBus.post(new GameTick());
                }
                postDueEvents();
            }
        } catch (World.TimeUp e) {
            System.out.println("[launcher] run stopped: " + e.getMessage());
        }
    }

    /** Renders each added overlay onto a small image and returns its components' text ("left: right"). */
    public static List<String> overlayLines() {
        List<String> lines = new ArrayList<>();
        Graphics2D graphics = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB).createGraphics();
        for (OverlayPanel overlay : overlayManager.overlays) {
            overlay.panelComponent.getChildren().clear();
            try {
                overlay.render(graphics);
            } catch (RuntimeException e) {
                lines.add("render threw " + e);
            }
            for (Object child : overlay.panelComponent.getChildren()) {
                if (child instanceof LineComponent) {
                    lines.add(((LineComponent) child).left + ": " + ((LineComponent) child).right);
                } else if (child instanceof TitleComponent) {
                    lines.add(((TitleComponent) child).text);
                }
            }
        }
        graphics.dispose();
        return lines;
    }

    private static void postDueEvents() {
        for (Iterator<World.Event> it = World.events.iterator(); it.hasNext(); ) {
            World.Event event = it.next();
            if (event.tick > World.tick) {
                continue;
            }
            it.remove();
            String[] w = event.text.split("\\s+", 2);
            switch (event.kind) {
                case "chat":
                    eventBus.post(new ChatMessage(event.text));
                    break;
                case "config":
                    eventBus.post(new ConfigChanged(w[0], w.length > 1 ? w[1] : ""));
                    break;
                case "login":
                    eventBus.post(new LoginStateChanged(Integer.parseInt(w[0])));
                    break;
                default:
                    System.out.println("[launcher] unknown event kind: " + event.kind);
            }
        }
    }

    /** Calls one of the plugin's own no-argument methods (loop and shutDown are protected). */
    private static Object call(Script plugin, String name) {
        try {
            Method m = Script.class.getDeclaredMethod(name);
            m.setAccessible(true);
            return m.invoke(plugin);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
