// Stand-in for the phone's share menu, the app that sends share requests: it opens
// MicroEmulator's window with the MIDlet and sends it the files named on the command line.
import org.microemu.app.Main;

import unnamed.aw;
import unnamed.bg;

public class ShareMenu {
    public static void main(String[] files) throws InterruptedException {
        Main.main(new String[] {"--appclassloader", "system", "com.nokia.mid.appl.shareonovi.OviMIDlet"});
        while (!aw.send("nokia.shareonovi", new bg(1, files))) {
            Thread.sleep(100);
        }
    }
}
