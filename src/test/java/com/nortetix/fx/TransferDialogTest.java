/*
 * Shows a TransferDialog at a fixed point, then checks its starting state, that a real click on
 * its cancel button reaches onCancel, and that the hideNativeWindow property makes the shown stage
 * hide. The overridden onCancel completes the canceled future, which lets the test thread wait for
 * the click. Each empty FxThread.call waits for FX work queued before it.
 */
package com.nortetix.fx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.robot.Robot;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TransferDialogTest {

    /**
     * A fresh future for each test, since JUnit makes one instance per test method by default.
     */
    private final CompletableFuture<MouseEvent> canceled = new CompletableFuture<>();

    @BeforeAll
    static void startFx() {
        FxThread.start();
    }

    private TransferDialog showDialog() throws Exception {
        TransferDialog dialog = new TransferDialog(new Point(120, 80)) {
            @Override
            public void onCancel(MouseEvent event) {
                canceled.complete(event);
            }
        };
        dialog.show();
        // Waits until the show and other FX work queued before it have run.
        FxThread.call(() -> null);
        return dialog;
    }

    @Test
    void showsAtLocationAndCancelReachesOnCancel() throws Exception {
        TransferDialog dialog = showDialog();
        Stage stage = FxThread.call(dialog::getStage);
        assertTrue(FxThread.call(stage::isShowing));
        assertEquals(120, stage.getX());
        assertEquals(80, stage.getY());
        assertEquals("0%", dialog.getPercentLabel().getText());
        assertEquals(0, dialog.getProgressBar().getProgress());

        FxThread.call(() -> {
            Node button = dialog.getTransferPane().lookup("#transferCancel");
            Bounds cancel = button.localToScreen(button.getBoundsInLocal());
            // JavaFX's Robot must be created and used on the FX thread, hence inside call.
            Robot robot = new Robot();
            robot.mouseMove(cancel.getCenterX(), cancel.getCenterY());
            robot.mouseClick(MouseButton.PRIMARY);
            return null;
        });
        assertEquals(MouseEvent.MOUSE_CLICKED, canceled.get(5, TimeUnit.SECONDS).getEventType());

        dialog.hide();
        assertFalse(FxThread.call(stage::isShowing));
    }

    @Test
    void hidesNativeWindowWhenSettingIsOn() throws Exception {
        System.setProperty("nortetix.hideNativeWindow", "true");
        try {
            TransferDialog dialog = showDialog();
            // A second round lets the hide queued behind the show run before the check.
            FxThread.call(() -> null);
            assertFalse(FxThread.call(dialog.getStage()::isShowing));
        } finally {
            // Cleared in finally so the setting cannot leak into later tests in the same JVM.
            System.clearProperty("nortetix.hideNativeWindow");
        }
    }
}
