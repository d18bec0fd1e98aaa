/*
 * Runs the app lifecycle. The first startApp builds the controller, listens for display-state
 * changes and appends an upload indicator. It then creates a ShareTask, whose type-1 messages
 * reach processArgs. suspendDisplay clears the screen and turns the indicator on, and setCurrent
 * shows a screen and turns it off. destroyApp shuts the indicator manager down and calls the
 * controller's b() before notifying destruction.
 */
package com.nokia.mid.appl.shareonovi;

import com.nokia.mid.ui.lcdui.DisplayStateListener;
import com.nokia.mid.ui.lcdui.ForegroundUnavailableException;
import com.nokia.mid.ui.lcdui.Indicator;
import com.nokia.mid.ui.lcdui.IndicatorManager;
import com.nokia.mid.ui.lcdui.LCDUIUtils;

import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import unnamed.ay;
import unnamed.cm;

public class OviMIDlet extends OviBase implements DisplayStateListener {  
    /**
     * Set by pauseApp, so the next startApp resumes through controller.x() instead of building
     * everything again.
     */
    private boolean paused = false;
    private h controller = null;
    private Display disp = null;
    private ShareTask shareTask;
    private IndicatorManager indicatorManager = null; 
    /**
     * Stays -1 until appendIndicator returns an id; setCurrent and suspendDisplay look the
     * indicator up by it.
     */
    private int indicatorId = -1; 
    public void startApp() {
        cm.a();
        if (paused) {
            controller.x();
        } else {
            cm.a();  
            try {
                this.controller = new h(Display.getDisplay(this), this);
                disp = Display.getDisplay(this);  
                LCDUIUtils.setDisplayStateListener(disp, this);  
                indicatorManager = IndicatorManager.getIndicatorManager();  
                // If the image resource is missing, createImage throws IOException and the app
                // ends through destroyApp, which also calls b() on the controller that already
                // exists.
                Image indImage = Image.createImage("/upload_indicator.png");
                Indicator ind = new Indicator(1, indImage);  
                indicatorId = indicatorManager.appendIndicator(ind, false);  
            } catch (IOException ex) {
                cm.a();
                destroyApp(true);
                return;
            }
            cm.a();
      }  
      
      try {
            // The task is built only once; any failure resets it so the next startApp tries again.
            if (this.shareTask == null) { 
                cm.a();
                this.shareTask = new ShareTask(this,this);
                this.shareTask.a_3();
                cm.a();
            }
        } catch (Throwable t) {
                cm.a();
                cm.a();
                this.shareTask = null;
        }
        paused = false;
        cm.a();
    }
    
    public void pauseApp() {
        paused = true;
    }
    
    public final void exit() {
        destroyApp(true);
    }
    
    
    public void destroyApp(boolean flag) {
        if (indicatorManager != null) {
            indicatorManager.shutdownIndicatorManager();  
        } 
        if (this.controller != null) {
            this.controller.b();
        }  
      notifyDestroyed();
    }
    
    public final void processArgs(String args[]) {
        this.controller.a(args);
    }
    
    public void displayActive(Display display) {
        // Each time the display becomes active, a new ay screen is built around the controller.
        display.setCurrent(new ay(controller));
    }
    
    public void displayInactive(Display display) {} 
    
    public final void setCurrent(Displayable displayable) {
     cm.a();
    try { 
        // First switches without waiting for foreground; if foreground is unavailable, it falls
        // back to the blocking setCurrent.
        LCDUIUtils.setCurrentNoWaitForForeground(disp, displayable);
     }
     catch (ForegroundUnavailableException ex) { 
          LCDUIUtils.setCurrent(disp, displayable, "");      
     }
     // Showing a screen turns the upload indicator off, and suspendDisplay turns it back on.
     indicatorManager.getIndicator(1, indicatorId).setActive(false);    
      cm.a();
    }
    
    public final void suspendDisplay() {
      cm.a();
      LCDUIUtils.setCurrent(disp, null, null); 
      indicatorManager.getIndicator(1, indicatorId).setActive(true);    
      cm.a();
    }
    

}
