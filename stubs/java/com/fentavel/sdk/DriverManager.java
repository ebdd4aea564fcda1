// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk;

import com.fentavel.sdk.card.CardReaderManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The terminal's devices, one of each: base system, card reader, printer, and the SDK's single worker thread. */
public class DriverManager {
    private static DriverManager instance;
    private final Sys sys = new Sys();
    private final CardReaderManager cardReaderManager = new CardReaderManager();
    private final Printer printer = new Printer();
    private final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "terminal-sdk");
        t.setDaemon(true);
        return t;
    });

    private DriverManager() {
    }

    public static synchronized DriverManager getInstance() {
        if (instance == null) {
            instance = new DriverManager();
        }
        return instance;
    }

    public Sys getBaseSysDevice() {
        return sys;
    }

    public CardReaderManager getCardReadManager() {
        return cardReaderManager;
    }

    public Printer getPrinter() {
        return printer;
    }

    public ExecutorService getSingleThreadExecutor() {
        return singleThreadExecutor;
    }
}
