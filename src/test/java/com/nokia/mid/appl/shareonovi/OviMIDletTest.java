/*
 * Drives the MIDlet in headless MicroEmulator: share requests go through aw.send to the server
 * named nokia.shareonovi, commands are pressed through MicroEmulator's display access, and results
 * are read from the shown ay form and the indicator stub. All tests share one MIDlet and build on
 * each other's state, so name order matters: c relies on the list left by b, e on the c.jpg left
 * by c, and zz starts a fresh MIDlet after z exits.
 */
package com.nokia.mid.appl.shareonovi;

import static org.junit.Assert.*;

import com.nokia.mid.ui.lcdui.IndicatorManager;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import unnamed.*;

// One MIDlet in MicroEmulator for the whole class; the tests run in name order.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OviMIDletTest {
    static OviMIDlet midlet;

    @BeforeClass
    public static void start() {
        Headless.main(new String[] {"--appclassloader", "system", OviMIDlet.class.getName()});
        midlet = (OviMIDlet) MIDletBridge.getCurrentMIDlet();
    }

    // The screen shown once MicroEmulator has handled what is queued.
    static Displayable current() throws Exception {
        CountDownLatch shown = new CountDownLatch(1);
        // callSerially runs after the events already queued, so waiting for it makes getCurrent
        // reflect earlier setCurrent calls.
        Display.getDisplay(midlet).callSerially(shown::countDown);
        shown.await();
        return Display.getDisplay(midlet).getCurrent();
    }

    static String listed() throws Exception {
        ay screen = (ay) current();
        String text = "";
        for (int i = 0; i < screen.size(); i++) {
            // Form.append(String) adds a StringItem, so joining their texts gives back the file
            // names with their newlines.
            text += ((StringItem) screen.get(i)).getText();
        }
        return text;
    }

    static boolean indicator() {
        return IndicatorManager.getIndicatorManager().getIndicator(1, 0).active;
    }

    static void share(int type, String... files) {
        // send is false when no server holds the name or the server rejects the message, so this
        // checks the MIDlet accepted it.
        assertTrue(aw.send("nokia.shareonovi", new bg(type, files)));
    }

    static void press(int type) throws Exception {
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(new Command("", type, 1), current());
    }

    @Test
    public void a_start() throws Exception {
        assertEquals("", listed());
        assertFalse(indicator());
    }

    @Test
    public void b_share() throws Exception {
        share(1, "a.jpg", "b.jpg");
        assertEquals("a.jpg\nb.jpg\n", listed());
        share(2, "c.jpg");
        assertEquals("a.jpg\nb.jpg\n", listed());
    }

    @Test
    public void c_hideAndComeBack() throws Exception {
        press(Command.SCREEN);
        assertTrue(indicator());
        share(1, "c.jpg");
        assertFalse(indicator());
        assertEquals("c.jpg\n", listed());
    }

    @Test
    public void d_hideWithoutSuspend() {
        // h ignores its Display argument, so null is enough; only the listener's effect on state
        // is checked.
        h controller = new h(null, new OviBase() {
            protected void startApp() {}
            protected void pauseApp() {}
            protected void destroyApp(boolean unconditional) {}
        });
        new ControllerListener(controller).a();
        assertEquals(0, controller.state);
    }

    @Test
    public void e_pauseAndResume() throws Exception {
        midlet.pauseApp();
        // Another screen is set while paused, so startApp must bring the share screen back itself.
        Display.getDisplay(midlet).setCurrent(new Form(""));
        midlet.startApp();
        assertEquals("c.jpg\n", listed());
        share(1, "d.jpg");
        assertEquals("d.jpg\n", listed());
        press(Command.SCREEN);
        midlet.pauseApp();
        midlet.startApp();
        assertTrue(indicator());
    }

    @Test
    public void z_exit() throws Exception {
        press(Command.EXIT);
        assertNull(IndicatorManager.getIndicatorManager().getIndicator(1, 0));
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void zz_startWithoutImage() {
        // aw keeps one server per name, so this refusing server holds the name until something
        // registers over it.
        new aw("nokia.shareonovi", 1L) {
            protected boolean a(bg message) { return false; }
        }.a_3();
        // The indicator image is moved out of target/classes so startApp runs without it; finally
        // puts it back even if startApp throws.
        File png = new File("target/classes/upload_indicator.png"), away = new File("target/png");
        png.renameTo(away);
        try {
            new OviMIDlet().startApp();
        } finally {
            away.renameTo(png);
        }
        assertFalse(aw.send("nokia.shareonovi", new bg(2, null)));
    }
}
