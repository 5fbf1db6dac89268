/*
 * Loads a progress dialog layout from an FXML resource, with this object as its controller, and
 * builds its window later on the JavaFX application thread. Loading runs synchronously in the
 * constructor and fills the control fields. The stage is created in a task queued by the
 * constructor, and show, hide and the location constructor queue their tasks after it. A check
 * made while the window is showing decides whether the native window helper hides it once it is
 * shown.
 */
package com.nortetix.fx;

import com.nortetix.exception.UserCanceledException;

import java.awt.Point;
import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import javafx.stage.WindowEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Subclasses supply the cancel handler; construction calls Platform.runLater, so the JavaFX
 * toolkit must already be running.
 */
public abstract class TransferDialog {

    public static final Logger log = Logger.getLogger(TransferDialog.class.getName());

    @FXML
    private ResourceBundle resources;

    @FXML
    private URL location;

    @FXML // fx:id="transferPane"
    private Pane transferPane; // Value injected by FXMLLoader

    @FXML // fx:id="progressBar"
    private ProgressBar progressBar; // Value injected by FXMLLoader

    @FXML // fx:id="transferLabel"
    private Label transferLabel; // Value injected by FXMLLoader

    @FXML // fx:id="transferCancel"
    private Button transferCancel; // Value injected by FXMLLoader

    @FXML // fx:id="percentLabel"
    private Label percentLabel; // Value injected by FXMLLoader

    /**
     * Null until the constructor's queued task has run on the application thread.
     */
    private Stage stage;
    /**
     * Set by the showing handler and read by the shown handler, both on the application thread.
     */
    private boolean shouldHide = false;

    /**
     * Wired from the layout's cancel control; implementations may report cancellation by throwing
     * UserCanceledException.
     */
    @FXML
    public abstract void onCancel(MouseEvent event) throws UserCanceledException;

    @FXML // This method is called by the FXMLLoader when initialization is complete
    public void initialize() {
        log.info("Initializing TransferDialog");
        assert transferPane != null : "fx:id=\"transferPane\" was not injected: check your FXML file 'TransferDialog.fxml'.";
        assert progressBar != null : "fx:id=\"progressBar\" was not injected: check your FXML file 'TransferDialog.fxml'.";
        assert transferLabel != null : "fx:id=\"transferLabel\" was not injected: check your FXML file 'TransferDialog.fxml'.";
        assert transferCancel != null : "fx:id=\"transferCancel\" was not injected: check your FXML file 'TransferDialog.fxml'.";
        assert percentLabel != null : "fx:id=\"percentLabel\" was not injected: check your FXML file 'TransferDialog.fxml'.";
    }

    public TransferDialog(@Nullable Point location) {
        this();

        // This task is queued after the constructor's stage-creating task, so stage exists when it
        // runs; a null location keeps the default placement.
        Platform.runLater(() -> {
            if (location != null) {
                stage.setX(location.getX());
                stage.setY(location.getY());
            }
        });
    }

    public TransferDialog() {
        URL resource = TransferDialog.class.getResource("TransferDialog.fxml");
        FXMLLoader fxmlLoader = new FXMLLoader(resource);
        // Setting the controller before load lets FXMLLoader inject the @FXML fields into this
        // instance and call initialize during load.
        fxmlLoader.setController(this);

        try {
            fxmlLoader.load();
        } catch (IOException exception) {
            // A read failure is rethrown unchecked, so the constructor fails instead of returning
            // with null controls.
            throw new RuntimeException(exception);
        }

        Platform.runLater(() -> {
            // Windows must be built on the application thread; the unified style is used when
            // isMac is true, and the utility style otherwise.
            stage = new Stage(com.nortetix.Platform.isMac() ? StageStyle.UNIFIED : StageStyle.UTILITY);
            stage.setScene(new Scene(getTransferPane()));

            stage.setOnShowing((WindowEvent event) -> {
                // The decision is made before the window appears and is only acted on in the shown
                // handler below.
                shouldHide = NativeWindowManager.nativeWindowShouldHide();

                log.info("Should hide native window: " + shouldHide);
            });

            stage.setOnShown((WindowEvent event) -> {
                if (shouldHide) {
                    log.info("Hiding native window");
                    NativeWindowManager.nativeWindowHide(this.stage);
                } else {
                    log.info("Not hiding native window");
                }
            });
        });
    }

    public void show() {
        // Queued after the stage-creating task, so stage is set when this runs.
        Platform.runLater(() -> {
            log.info("Showing TransferDialog");
            stage.show();
        });
    }

    public void hide() {
        Platform.runLater(() -> {
            log.info("Hiding TransferDialog");
            stage.hide();
        });
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public Label getTransferLabel() {
        return transferLabel;
    }

    public Label getPercentLabel() {
        return percentLabel;
    }

    public Pane getTransferPane() {
        return transferPane;
    }

    /**
     * Can return null if called before the constructor's queued task has run.
     */
    public Stage getStage() {
        return stage;
    }
}
