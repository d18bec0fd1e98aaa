// Stand-in for the phone's platform class.
package com.nokia.mid.ui.lcdui;

public class ForegroundUnavailableException extends Exception {
}
