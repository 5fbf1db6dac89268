/*
 * Reads the file named by the second argument, starts JavaFX, shows a TransferDialog centered on
 * the primary screen and sends the bytes to createPlugin on a port built from the WSDL URL in the
 * first argument. The blocking service call runs on the main thread, while window, label and
 * progress updates are queued onto the FX thread with runLater. When the reply arrives the dialog
 * shows 100%, is hidden, and the toolkit exit is queued last.
 */
package com.nortetix.example;

import com.nortetix.exception.UserCanceledException;
import com.nortetix.fx.NortetixFxUtils;
import com.nortetix.fx.TransferDialog;
import com.quaberex.x_360store.CreateScriptMasterPluginService;
import com.quaberex.x_360store.CreateScriptMasterPluginService_Service;

import java.awt.Rectangle;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import javafx.application.Platform;
import javafx.geometry.Rectangle2D;
import javafx.scene.input.MouseEvent;
import javafx.stage.Screen;

/**
 * Sends a file through createPlugin while a TransferDialog shows the transfer.
 * Arguments: the service's WSDL URL and the file to send.
 */
public class TransferExample {

    public static void main(String[] args) throws Exception {
        byte[] jar;
        try {
            jar = Files.readAllBytes(Path.of(args[1]));
        } catch (IOException exception) {
            System.err.println("Cannot read " + args[1] + ": " + exception);
            System.exit(1);
            // Never reached, but it lets the compiler treat jar as assigned after the catch.
            return;
        }

        Platform.startup(() -> {
        });
        TransferDialog dialog = new TransferDialog() {
            @Override
            public void onCancel(MouseEvent event) throws UserCanceledException {
                hide();
                throw new UserCanceledException();
            }
        };
        dialog.show();
        // Queued behind show(), so the stage is shown and its size known.
        Platform.runLater(() -> {
            Rectangle2D screen = Screen.getPrimary().getBounds();
            // Screen bounds are doubles and are truncated for the AWT Rectangle, so 1920.0 by
            // 1080.0 becomes 1920 by 1080.
            NortetixFxUtils.centerWindow(dialog.getStage(), new Rectangle((int) screen.getMinX(), (int) screen.getMinY(), (int) screen.getWidth(), (int) screen.getHeight()));
            dialog.getTransferLabel().setText("Sending " + args[1] + " (" + jar.length + " bytes)");
        });

        CreateScriptMasterPluginService plugins = new CreateScriptMasterPluginService_Service(new URL(args[0])).getCreateScriptMasterPluginServicePort();
        byte[] plugin = plugins.createPlugin(jar);
        Platform.runLater(() -> {
            dialog.getProgressBar().setProgress(1);
            dialog.getPercentLabel().setText("100%");
        });

        System.out.println("Received " + plugin.length + " bytes");
        dialog.hide();
        Platform.runLater(Platform::exit);
    }
}
