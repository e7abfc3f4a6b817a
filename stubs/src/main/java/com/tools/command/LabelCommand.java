// Stand-in for Gprinter's LabelCommand: builds TSPL label-printer commands, one text line each
// ("SIZE 80 mm,50 mm\r\n", "QRCODE 110,80,H,6,A,0,\"...\"\r\n", ...), as the bytes sent to the printer
// (text in GB2312, the printers' character set).
package com.tools.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {
    public enum DIRECTION {
        FORWARD(0), BACKWARD(1);
        private final int value;

        DIRECTION(int value) {
            this.value = value;
        }
    }

    public enum MIRROR {
        NORMAL(0), MIRROR(1);
        private final int value;

        MIRROR(int value) {
            this.value = value;
        }
    }

    public enum RESPONSE_MODE {
        ON, OFF, BATCH
    }

    public enum EEC {
        LEVEL_L, LEVEL_M, LEVEL_Q, LEVEL_H
    }

    public enum ROTATION {
        ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);
        private final int degrees;

        ROTATION(int degrees) {
            this.degrees = degrees;
        }
    }

    public enum FOOT {
        F2(0), F5(1);
        private final int pin;

        FOOT(int pin) {
            this.pin = pin;
        }
    }

    private static final Charset GB2312 = Charset.forName("GB2312");
    private final Vector<Byte> command = new Vector<>();

    private void add(String line) {
        for (byte b : (line + "\r\n").getBytes(GB2312)) {
            command.add(b);
        }
    }

    public void addSize(int widthMm, int heightMm) {
        add("SIZE " + widthMm + " mm," + heightMm + " mm");
    }

    public void addGap(int gapMm) {
        add("GAP " + gapMm + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.value + "," + mirror.value);
    }

    public void addQueryPrinterStatus(RESPONSE_MODE mode) {
        add("SET RESPONSE " + mode.name());
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addTear(EscCommand.ENABLE enable) {
        add("SET TEAR " + enable.name());
    }

    public void addCls() {
        add("CLS");
    }

    public void addQRCode(int x, int y, EEC level, int cellWidth, ROTATION rotation, String data) {
        add("QRCODE " + x + "," + y + "," + level.name().substring(6) + "," + cellWidth + ",A,"
                + rotation.degrees + ",\"" + data + "\"");
    }

    public void addPrint(int sets, int copies) {
        add("PRINT " + sets + "," + copies);
    }

    public void addSound(int level, int interval) {
        add("SOUND " + level + "," + interval);
    }

    public void addCashdrwer(FOOT foot, int onTime, int offTime) {
        add("CASHDRAWER " + foot.pin + "," + onTime + "," + offTime);
    }

    /** The printer prints its self-test page. */
    public void addSelfTest() {
        add("SELFTEST");
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
