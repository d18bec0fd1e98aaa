// Stand-in for the phone's platform class: a status bar indicator; it prints when it goes on or off.
package com.nokia.mid.ui.lcdui;

import javax.microedition.lcdui.Image;

public class Indicator {
    public boolean active;

    public Indicator(int type, Image image) {
    }

    public void setActive(boolean active) {
        this.active = active;
        System.out.println("upload indicator " + (active ? "on" : "off"));
    }
}
