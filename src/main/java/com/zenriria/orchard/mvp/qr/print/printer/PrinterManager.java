/*
 * Keeps up to four printer connections in a static array indexed by id.
 * PrinterConnectBuilder.build() puts a new manager into its slot. openPort() opens a c_2 on the
 * stored address and starts a PrinterSession that reads replies until the link ends. Every
 * connection change goes out as a broadcast limited to this app's package. sendData writes on the
 * caller's thread, while printLabel sends a self-test from a new thread. Both a failed write and a
 * session that ends on its own lead to onLinkLost.
 */
package com.zenriria.orchard.mvp.qr.print.printer;

import android.content.Context;
import android.content.Intent;

import b.g.a.c_2;

import com.blankj.utilcode.util.Utils;
import com.tools.command.LabelCommand;

import java.io.IOException;
import java.util.Vector;

/**
 * One label printer per slot (getManagers()[id]), joined over Bluetooth. Connection changes are
 * broadcast as "action_connect_state" with int extra "state": 288 connecting, 1152 connected,
 * 576 failed, 144 disconnected (PrintPresenter maps them to PrinterState).
 */
public class PrinterManager {
    public static final String ACTION_CONN_STATE = "action_connect_state";
    public static final int CONN_STATE_DISCONNECT = 144;
    public static final int CONN_STATE_CONNECTING = 288;
    public static final int CONN_STATE_FAILED = 576;
    public static final int CONN_STATE_CONNECTED = 1152;

    public enum ConnMethod {
        BLUETOOTH
    }

    /**
     * Fixed at four slots, so setId must be 0 to 3; any other id makes build() throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final PrinterManager[] managers = new PrinterManager[4];

    public c_2 port;
    public PrinterSession session;
    private final Context context;
    private final String address;
    /**
     * volatile because the session thread and sending threads write it while other threads read it
     * through isConnected.
     */
    private volatile boolean connected;

    private PrinterManager(PrinterConnectBuilder builder) {
        this.context = Utils.getApp();
        this.address = builder.address;
    }

    public static PrinterManager[] getManagers() {
        return managers;
    }

    /**
     * Blocking: connects to the printer, then keeps a session reading what it sends back, which
     * notices when the link drops.
     */
    public void openPort() {
        sendState(CONN_STATE_CONNECTING);
        port = new c_2(address);
        if (port.openPort()) {
            connected = true;
            session = new PrinterSession(port);
            session.start();
            sendState(CONN_STATE_CONNECTED);
        } else {
            // A null port makes isConnected false and sendData a no-op.
            port = null;
            sendState(CONN_STATE_FAILED);
        }
    }

    public boolean isConnected() {
        // Both must hold: after a lost link the port stays set but connected is false.
        return connected && port != null;
    }

    public void sendData(Vector<Byte> data) {
        if (port == null) {
            return;
        }
        try {
            port.writeData(data);
        } catch (IOException e) {
            onLinkLost();
        }
    }

    /** Prints the printer's own test page, off the calling thread. */
    public void printLabel(int id) {
        new Thread(() -> {
            // Uses managers[id], not this instance; an empty or unconnected slot prints nothing.
            if (managers[id] == null || !managers[id].isConnected()) {
                return;
            }
            LabelCommand tsc = new LabelCommand();
            tsc.addSelfTest();
            managers[id].sendData(tsc.getCommand());
        }).start();
    }

    private void onLinkLost() {
        // Only the first loss per connection is broadcast, though a failed write and the ending
        // session can both arrive here.
        if (connected) {
            connected = false;
            sendState(CONN_STATE_DISCONNECT);
        }
    }

    private void sendState(int state) {
        context.sendBroadcast(new Intent(ACTION_CONN_STATE).putExtra("state", state)
                .setPackage(context.getPackageName()));
    }

    /**
     * Reads the printer's replies for as long as the port is open. Closing it ends the session and
     * reports the printer as disconnected.
     */
    public class PrinterSession extends Thread {
        private final c_2 sessionPort;
        private volatile boolean running = true;

        PrinterSession(c_2 port) {
            this.sessionPort = port;
            setDaemon(true);
        }

        @Override
        public void run() {
            byte[] buffer = new byte[100];
            try {
                // Loops until readData returns a negative count, throws, or close() clears
                // running; each pass overwrites the 100-byte buffer.
                while (running && sessionPort.readData(buffer) >= 0) {
                    // Status replies are not used by the app.
                }
            } catch (IOException ignored) {
                // the link dropped
            }
            // running is false after close(), so only an unexpected end reports here; close()
            // reports the loss itself.
            if (running) {
                onLinkLost();
            }
        }

        public void close() {
            running = false;
            interrupt();
            onLinkLost();
        }
    }

    public static class PrinterConnectBuilder {
        private int id;
        private String address;

        public PrinterConnectBuilder setId(int id) {
            this.id = id;
            return this;
        }

        /** Bluetooth is the only way these printers are joined. */
        public PrinterConnectBuilder setConnMethod(ConnMethod connMethod) {
            return this;
        }

        public PrinterConnectBuilder setAddress(String address) {
            this.address = address;
            return this;
        }

        public PrinterManager build() {
            // Replaces whatever manager already held that slot.
            managers[id] = new PrinterManager(this);
            return managers[id];
        }
    }
}
