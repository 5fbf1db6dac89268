/*
 * Static helpers that place a JavaFX window at the centre of an AWT rectangle by offsetting it
 * half the size difference on each axis.
 */
package com.nortetix.fx;

import java.awt.Rectangle;

import javafx.stage.Window;

import org.jetbrains.annotations.NotNull;

public class NortetixFxUtils {

    private NortetixFxUtils() {
    }

    public static void centerDialog(@NotNull Window dialogWindow, @NotNull Rectangle owner) {
        // A 0.1 by 0.1 size puts the window's top-left corner at the owner's centre; for example,
        // an owner at 0,0,800,600 gives about 399.95,299.95.
        dialogWindow.setWidth(0.1);
        dialogWindow.setHeight(0.1);

        centerWindow(dialogWindow, owner);
    }

    public static void centerWindow(@NotNull Window window, @NotNull Rectangle owner) {
        window.setX(owner.getX() + ((owner.getWidth() - window.getWidth()) / 2));
        window.setY(owner.getY() + ((owner.getHeight() - window.getHeight()) / 2));
    }
}
