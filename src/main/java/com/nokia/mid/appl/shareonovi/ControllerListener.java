/*
 * Both notifications run the controller's w() and fall back to the static h.a(controller, 0) when
 * w() throws ClassNotFoundException.
 */
package com.nokia.mid.appl.shareonovi;

import unnamed.cm;
import unnamed.da;

final class ControllerListener implements da {
    private final h controller;

    ControllerListener(h controller) {
        this.controller = controller;
    }

    public final void a() {
        cm.a();
        try {
            cm.a();
            this.controller.w(); 
        } catch (ClassNotFoundException ex) {
            cm.a();
            h.a(this.controller, 0);               
        }
        cm.a();    
    }

    /**
     * errorSource is ignored, so every error notification takes the same path as a().
     */
    public final void a(int errorSource) {
       this.a();      
    }
}
