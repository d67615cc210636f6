package appstart;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric is the phone. It launches the app against the news stand-in server,
 * prints what a user sees, and reads one command a line (standard input, or the file named by
 * the system property start.script). The app's data folder is new each run, unless the system
 * property start.keep names a folder to keep it in. See the README for the commands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", application = KeptDataApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        String script = System.getProperty("start.script", "");
        BufferedReader in = new BufferedReader(script.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(script));
        AppDriver driver = AppDriver.start();
        System.out.println("news server: " + driver.server.malayalamBaseUrl() + " and " + driver.server.englishBaseUrl());
        System.out.print(driver.screen());
        String before = driver.label();
        // The splash hands over by itself after two seconds, as it does on a phone.
        if (driver.waitFor(() -> !driver.label().equals(before), 6000)) {
            System.out.print(driver.screen());
        }
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // {ml} and {en} stand for the two editions' addresses on the server, e.g. in open.
            line = line.replace("{ml}", driver.server.malayalamBaseUrl()).replace("{en}", driver.server.englishBaseUrl());
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            String done = run(driver, line);
            if (done != null) {
                System.out.println(done);
            }
            System.out.print(driver.screen());
        }
        driver.stop();
        String kept = System.getProperty("start.keep", "");
        if (!kept.isEmpty()) {
            KeptDataApplication.copy(driver.app.getDataDir().toPath(), java.nio.file.Path.of(kept));
        }
    }

    /** Runs one command; returns a message when it names nothing on the screen or is unknown. */
    private static String run(AppDriver driver, String line) throws Exception {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "tap":
                if (rest.equals("notification")) {
                    return driver.tapNotification() ? null : "no notification to tap";
                }
                return driver.tap(rest) ? null : "nothing on the screen is called '" + rest + "'";
            case "type":
                String[] field = rest.split(" ", 2);
                return driver.type(field[0], field.length > 1 ? field[1] : "") ? null : "no text field '" + field[0] + "' on the screen";
            case "back":
                driver.back();
                return null;
            case "menu":
                return driver.menu(rest) ? null : "no menu item '" + rest + "'";
            case "drawer":
                return driver.drawer() ? null : "no drawer on this screen";
            case "swipe":
                return driver.swipe(rest.equals("left")) ? null : "nothing to swipe to";
            case "net":
                driver.net(rest.equals("on"));
                return null;
            case "charger":
                driver.charger(rest.equals("on"));
                return null;
            case "open":
                driver.open(rest);
                return null;
            case "push":
                String[] push = (rest + "||").split("\\|", -1);
                driver.push(push[0], push[1], push[2]);
                StringBuilder shown = new StringBuilder();
                for (android.app.Notification notification : driver.notifications()) {
                    shown.append("[notification: ").append(notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                            .append(" | ").append(notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append("]\n");
                }
                return shown.length() == 0 ? "[no notification shown]" : shown.toString().trim();
            case "shot":
                driver.shot(new File(rest));
                return "[picture saved to " + rest + "]";
            default:
                return "unknown command: " + words[0];
        }
    }
}
