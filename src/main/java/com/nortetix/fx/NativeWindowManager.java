package com.nortetix.fx;

import javafx.stage.Stage;

import org.jetbrains.annotations.NotNull;

public class NativeWindowManager {

    public static boolean nativeWindowShouldHide() {
        return Boolean.getBoolean("nortetix.hideNativeWindow");
    }

    public static void nativeWindowHide(@NotNull Stage stage) {
        stage.hide();
    }
}
