// Stand-in for the phone's platform class: the phone's one manager of indicators.
package com.nokia.mid.ui.lcdui;

import java.util.Vector;

public class IndicatorManager {
    private static final IndicatorManager manager = new IndicatorManager();
    private final Vector indicators = new Vector();

    public static IndicatorManager getIndicatorManager() {
        return manager;
    }

    public int appendIndicator(Indicator indicator, boolean active) {
        indicator.setActive(active);
        indicators.addElement(indicator);
        return indicators.size() - 1;
    }

    public Indicator getIndicator(int type, int id) {
        return id < indicators.size() ? (Indicator) indicators.elementAt(id) : null;
    }

    public void shutdownIndicatorManager() {
        indicators.removeAllElements();
    }
}
