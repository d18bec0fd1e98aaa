/*
 * Keeps the files to share and whether the share screen is up (state 0) or hidden (state 1).
 * a(String[]) swaps in a new list, marks it shown and builds a fresh screen through x. w marks it
 * hidden and asks the MIDlet to suspend its display. Screen commands come back to commandAction:
 * Exit goes to the MIDlet, any other command to the listener.
 */
package com.nokia.mid.appl.shareonovi;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import unnamed.ay;
import unnamed.da;

// The controller: the files to share and whether its screen is shown (0) or hidden (1).
public class h implements CommandListener {
    public String[] files = new String[0];
    int state;
    private final OviBase midlet;
    private final da listener = new ControllerListener(this);

    h(Display display, OviBase midlet) {
        this.midlet = midlet;
    }

    static void a(h controller, int state) {
        controller.state = state;
    }

    void a(String[] files) {
        this.files = files;
        state = 0;
        x();
    }

    void w() throws ClassNotFoundException {
        state = 1;
        midlet.suspendDisplay();
    }

    void x() {
        // Each call builds a new ay from the current files; while hidden (state 1) nothing is put
        // on screen.
        if (state == 0) {
            midlet.setCurrent(new ay(this));
        }
    }

    void b() {
        files = new String[0];
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command.getCommandType() == Command.EXIT) {
            midlet.exit();
        } else {
            listener.a();
        }
    }
}
