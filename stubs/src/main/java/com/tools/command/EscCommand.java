// Stand-in for Gprinter's EscCommand: only its on/off switch, which label commands share.
package com.tools.command;

public class EscCommand {
    public enum ENABLE {
        OFF, ON
    }
}
