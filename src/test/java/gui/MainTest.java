/*
 * Opens the real Main window on a fresh stage for each test and drives it through JavaFX, checking
 * the initial function and minimum, function choice, Start/Pause, Step, Stop and the speed slider.
 * Every read and action runs on the JavaFX thread through naFX, and cekej polls until a condition
 * holds. A run left going is paused before the stage is hidden.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import dranoLio.enumFunkce;

public class MainTest {

    private Stage stage;

    @BeforeAll
    static void spustFX() throws Exception {
        CountDownLatch spusteno = new CountDownLatch(1);
        // The latch holds the test thread until the toolkit is up; Platform.startup may run only
        // once per JVM, hence @BeforeAll.
        Platform.startup(spusteno::countDown);
        spusteno.await();
        // Without this, hiding the last stage in zavriOkno would make JavaFX exit, and the next
        // test could not open a window.
        Platform.setImplicitExit(false);
    }

    @BeforeEach
    void otevriOkno() throws Exception {
        naFX(() -> {
            stage = new Stage();
            new Main().start(stage);
            return null;
        });
    }

    @AfterEach
    void zavriOkno() throws Exception {
        naFX(() -> {
            // Pressing Start while it reads Pause pauses the run, so no timer step outlives the
            // hidden window.
            if (tlacitko("startButton").getText().equals("Pause")) {
                tlacitko("startButton").fire();
            }
            stage.hide();
            return null;
        });
    }

    @Test
    public void oknoUkazeAckleyhoFunkci() throws Exception {
        assertEquals("Particle swarm optimization", stage.getTitle());
        ComboBox<?> combo = uzel("fceCombo");
        assertEquals(List.of(enumFunkce.values()), combo.getItems());
        assertEquals(enumFunkce.Ackleyho, combo.getValue());
        // Expected texts go through String.format so they carry the default locale's decimal
        // separator, as the labels do.
        assertEquals(String.format("%.1f", 0.0), text("FinalGbest"));
        assertEquals(String.format("%.1f", 0.0), text("FinalGbestX"));
    }

    @Test
    public void vyberFunkceUkazeJejiMinimumANulujeIterace() throws Exception {
        spustAPozastav();
        naFX(() -> {
            this.<ComboBox<enumFunkce>>uzel("fceCombo").setValue(enumFunkce.Eggholderova);
            return null;
        });
        assertEquals(String.format("%.1f", -959.6), text("FinalGbest"));
        assertEquals(String.format("%.1f", 512.0), text("FinalGbestX"));
        assertEquals(String.format("%.1f", 404.2), text("FinalGbestY"));
        assertEquals(0, iterace());
    }

    @Test
    public void startSpustiIteraceAPauseJeZastavi() throws Exception {
        stiskni("startButton");
        cekej(() -> iterace() >= 3);
        assertTrue(Double.isFinite(Double.parseDouble(text("gbestLabel").replace(',', '.'))));
        assertEquals("Pause", naFX(() -> tlacitko("startButton").getText()));
        stiskni("startButton");
        assertEquals("Start", naFX(() -> tlacitko("startButton").getText()));
        // Lets a timer step already under way finish before the count is taken; the later 500 ms
        // with no change then shows that the pause holds.
        Thread.sleep(300);
        int pozastaveno = iterace();
        Thread.sleep(500);
        assertEquals(pozastaveno, iterace());
    }

    @Test
    public void stepPridaPraveJednuIteraci() throws Exception {
        spustAPozastav();
        int pred = iterace();
        stiskni("stepButton");
        assertEquals(pred + 1, iterace());
    }

    @Test
    public void stopVratiIteraceAGbestNaZacatek() throws Exception {
        // Stop před prvním Startem
        naFX(() -> {
            stop();
            return null;
        });
        assertEquals(0, iterace());

        stiskni("startButton");
        cekej(() -> iterace() >= 1);
        naFX(() -> {
            // mezitím krok časovače zařadí výpis labelů, který proběhne až po Stopu
            Thread.sleep(300);
            stop();
            return null;
        });
        assertEquals(0, iterace());
        assertEquals("Infinity", text("gbestLabel"));
    }

    @Test
    public void rychlostSeMeniJenZaBehu() throws Exception {
        pustSlider(20);
        assertEquals("Rychlost: 10 /s", text("RychlostLabel"));
        assertEquals(0, iterace());

        stiskni("startButton");
        cekej(() -> iterace() >= 1);
        pustSlider(30);
        assertEquals("Rychlost: 30 /s", text("RychlostLabel"));
        int poUvolneni = iterace();
        cekej(() -> iterace() > poUvolneni + 3);
    }

    private void spustAPozastav() throws Exception {
        stiskni("startButton");
        cekej(() -> iterace() >= 2);
        stiskni("startButton");
        // běžící krok časovače doběhne
        Thread.sleep(300);
    }

    private void pustSlider(int hodnota) throws Exception {
        naFX(() -> {
            Slider slider = uzel("timeSlider");
            slider.setValue(hodnota);
            // setValue raises no mouse event, so a primary-button MOUSE_RELEASED is built and
            // fired at the slider by hand for whatever reacts to the release.
            slider.fireEvent(new MouseEvent(MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, MouseButton.PRIMARY, 1,
                false, false, false, false, false, false, false, false, false, false, null));
            return null;
        });
    }

    /** Stop nemá fx:id, najde se podle textu. */
    private void stop() {
        for (var uzel : stage.getScene().getRoot().lookupAll(".button")) {
            if (((Button) uzel).getText().equals("Stop")) {
                ((Button) uzel).fire();
            }
        }
    }

    private void stiskni(String id) throws Exception {
        naFX(() -> {
            tlacitko(id).fire();
            return null;
        });
    }

    private int iterace() throws Exception {
        return Integer.parseInt(text("iteraceLabel"));
    }

    /** Text labelu, až JavaFX provede i to, co do té doby čeká ve frontě. */
    private String text(String id) throws Exception {
        // runLater runs tasks in submission order, so this empty task returns only after
        // everything queued before it has run. The read that follows then also sees label updates
        // those tasks queued.
        naFX(() -> null);
        return naFX(() -> this.<Label>uzel(id).getText());
    }

    private Button tlacitko(String id) {
        return uzel(id);
    }

    @SuppressWarnings("unchecked")
    private <T> T uzel(String id) {
        // Looks up by CSS id; an absent id gives null, and a wrong type fails only where the
        // caller uses the result.
        return (T) stage.getScene().lookup("#" + id);
    }

    private static <T> T naFX(Callable<T> akce) throws Exception {
        FutureTask<T> uloha = new FutureTask<>(akce);
        Platform.runLater(uloha);
        // Times out after 10 s; called on the JavaFX thread it would always wait the full timeout,
        // since the task can only run there.
        return uloha.get(10, TimeUnit.SECONDS);
    }

    private static void cekej(Callable<Boolean> podminka) throws Exception {
        // At most 100 checks 100 ms apart, about 10 s; the final assert re-evaluates the condition
        // so a timeout fails the test.
        for (int i = 0; i < 100 && !podminka.call(); i++) {
            Thread.sleep(100);
        }
        assertTrue(podminka.call());
    }
}
