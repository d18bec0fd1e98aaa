// Stand-in for the phone's platform class.
package com.nokia.mid.ui.lcdui;

import javax.microedition.lcdui.Display;

public interface DisplayStateListener {
    void displayActive(Display display);

    void displayInactive(Display display);
}
