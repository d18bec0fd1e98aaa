/*
 * Builds a Share form listing the controller's files, read once when built, one appended string
 * each; its Hide and Exit commands report to the controller.
 */
package unnamed;

import com.nokia.mid.appl.shareonovi.h;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;

// The controller's screen: the files to share, one a line.
public class ay extends Form {
    public ay(h controller) {
        super("Share");
        for (int i = 0; i < controller.files.length; i++) {
            append(controller.files[i] + "\n");
        }
        addCommand(new Command("Hide", Command.SCREEN, 1));
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(controller);
    }
}
