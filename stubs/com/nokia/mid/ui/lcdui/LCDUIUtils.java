// Stand-in for the phone's platform class. It keeps whether the MIDlet is in the background, as
// MicroEmulator ignores setCurrent(null).
package com.nokia.mid.ui.lcdui;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

public class LCDUIUtils {
    private static DisplayStateListener listener;
    private static boolean background;

    public static void setDisplayStateListener(Display display, DisplayStateListener l) {
        listener = l;
        l.displayActive(display);
    }

    public static void setCurrentNoWaitForForeground(Display display, Displayable d)
            throws ForegroundUnavailableException {
        if (background) {
            throw new ForegroundUnavailableException();
        }
        display.setCurrent(d);
    }

    public static void setCurrent(Display display, Displayable d, String text) {
        if (d == null) {
            background = true;
            listener.displayInactive(display);
        } else {
            if (background) {
                background = false;
                listener.displayActive(display);
            }
            display.setCurrent(d);
        }
    }
}
