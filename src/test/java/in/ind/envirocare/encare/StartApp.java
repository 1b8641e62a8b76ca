/*
 * Launches the app once from the launcher in Robolectric, on a 360 by 640 dp xhdpi screen with
 * native graphics, prints which screen is showing, saves a screenshot under target, then stops the
 * host.
 */
package in.ind.envirocare.encare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The start: runs the app in its host, Robolectric, from the launcher, and shows where it ends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost().launch();
        System.out.println("Showing: " + host.showing());
        File png = new File("target/start.png");
        host.screenshot(png);
        System.out.println("Screen: " + png.getAbsolutePath());
        host.stop();
    }
}
