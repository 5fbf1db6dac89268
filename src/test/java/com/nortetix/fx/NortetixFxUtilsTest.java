/*
 * Checks both placement helpers against one owner rectangle, running each step on the FX thread
 * through FxThread after the toolkit has been started once.
 */
package com.nortetix.fx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;

import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NortetixFxUtilsTest {

    private static final Rectangle OWNER = new Rectangle(300, 200, 1000, 800);

    @BeforeAll
    static void startFx() {
        FxThread.start();
    }

    @Test
    void centerWindowCentersOverOwnerAwayFromOrigin() throws Exception {
        Stage stage = FxThread.call(Stage::new);
        FxThread.call(() -> {
            stage.setWidth(200);
            stage.setHeight(100);
            NortetixFxUtils.centerWindow(stage, OWNER);
            return null;
        });
        // The owner's middle is (300+500, 200+400) = (800, 600); subtracting half of the 200 by
        // 100 stage gives (700, 550).
        assertEquals(700, stage.getX());
        assertEquals(550, stage.getY());
    }

    @Test
    void centerDialogPutsTopLeftCornerAtOwnersMiddle() throws Exception {
        Stage stage = FxThread.call(Stage::new);
        FxThread.call(() -> {
            NortetixFxUtils.centerDialog(stage, OWNER);
            return null;
        });
        // The stage's size is left unset, and its corner is expected exactly at the owner's
        // middle, (800, 600).
        assertEquals(800, stage.getX(), 0.1);
        assertEquals(600, stage.getY(), 0.1);
    }
}
