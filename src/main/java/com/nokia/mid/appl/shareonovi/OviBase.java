package com.nokia.mid.appl.shareonovi;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.cm;

public abstract class OviBase extends MIDlet
{
    public void exit() { }

    public void suspendDisplay()  {
        cm.a();
        // sneakyThrow never returns; writing throw lets the method end without a return value.
        throw sneakyThrow(new ClassNotFoundException());
    }

    public void setCurrent(Displayable displayable)   { cm.a(); }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
