/*
 * Default hooks for the MIDlet: exit does nothing, setCurrent only calls cm.a(), and
 * suspendDisplay always throws ClassNotFoundException.
 */
package com.nokia.mid.appl.shareonovi;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.cm;

public abstract class OviBase extends MIDlet
{
    public void exit() { }

    public void suspendDisplay() throws ClassNotFoundException {
        cm.a();
        throw new ClassNotFoundException();
    }

    public void setCurrent(Displayable displayable)   { cm.a(); }
}
