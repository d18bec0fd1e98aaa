/*
 * Listens under the name nokia.shareonovi and passes the a_2() arguments of messages whose a() is
 * 1 to OviMIDlet.processArgs. It returns true for every message.
 */
package com.nokia.mid.appl.shareonovi;

import unnamed.aw;
import unnamed.bg;

final class ShareTask extends aw  { 
     private OviMIDlet midlet;
     public ShareTask(OviMIDlet midlet, OviMIDlet mainApp) { 
         super("nokia.shareonovi", 1L);
         this.midlet = mainApp;
     }
     protected final boolean a (bg m)   { 
       if (m.a() == 1) this.midlet.processArgs(m.a_2()); 
          return true;
     } 
}
