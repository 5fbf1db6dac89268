package com.nortetix.fx;

import javafx.application.Platform;
import javafx.stage.Stage;

import org.jetbrains.annotations.NotNull;

public class NativeWindowManager {

    public static boolean nativeWindowShouldHide() {
        return Boolean.getBoolean("nortetix.hideNativeWindow");
    }

    /**
     * Called from the stage's onShown, where hiding at once would break the show still running,
     * so the hide is queued behind it.
     */
    public static void nativeWindowHide(@NotNull Stage stage) {
        Platform.runLater(stage::hide);
    }
}
