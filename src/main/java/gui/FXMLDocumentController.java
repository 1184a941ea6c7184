package gui;

import graf.Mapovani;
import graf.PSO;

import java.net.URL;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;

import org.jzy3d.chart.AWTChart;
import org.jzy3d.javafx.JavaFXChartFactory;

import dranoLio.Ackleyho_funkce;
import dranoLio.Drop_Wave_funkce;
import dranoLio.Eggholderova_funkce;
import dranoLio.Funkce;
import dranoLio.Griewangkova_funkce;
import dranoLio.Levyho_funkce;
import dranoLio.Rastrigova_funkce;
import dranoLio.Rosenbrockova_funkce;
import dranoLio.Schwefelova_funkce;
import dranoLio.enumFunkce;

public class FXMLDocumentController implements Initializable {

    @FXML
    private Pane pane;
    @FXML
    private ComboBox<enumFunkce> fceCombo;
    @FXML
    private Label gbestLabel;
    @FXML
    private Label gbestXLabel;
    @FXML
    private Label gbestYLabel;
    @FXML
    private Label iteraceLabel;
    @FXML
    private Button startButton;
    @FXML
    private Button stepButton;
    @FXML
    private Slider timeSlider;
    @FXML
    private Label FinalGbestX;
    @FXML
    private Label FinalGbestY;
    @FXML
    private Label FinalGbest;
    @FXML
    private Label RychlostLabel;

    private ImageView imageView;

    private Funkce fc; //pro generovani bodu

    private Mapovani map;

    private JavaFXChartFactory factory;

    private int iterace;

    private boolean start;

    private AWTChart ch;

    private Timer t;
    private TimerTask tt;

    private PSO pso;

    /**
     * nastavFunkci must run before Init, which builds the chart and swarm from fc.
     */
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        //Do comboboxu dosadím výčtový typ
        fceCombo.getItems().setAll(enumFunkce.values());
        // ComboBox nastavím tak, aby na začátku ukazovala první hodnotu z výčtového typu
        fceCombo.getSelectionModel().selectFirst();
        // Nastavím hodnotu rychlosti
        RychlostLabel.setText("Rychlost: " + (int)timeSlider.getValue() + " /s");
        // Nastavim funkci
        nastavFunkci();
        // Nastavím další věci, které jsou důležité pro spuštění algoritmu
        Init();
    }

    /**
     * Reuses the existing chart ch and its ImageView: only the new surface is taken from getGraf,
     * and the chart it returns is dropped. Callers remove the old points and surface first.
     */
    private void Obnov() {
        map = new Mapovani(fc);
        factory = new JavaFXChartFactory();
        pso = new PSO(fc);

        map.getGraf(factory);
        ch.add(map.getSurface());

        pso.vlozDoGrafu(ch);

        iterace = 0;
        start = false;

        // Step stays disabled until Start creates the timer task it runs.
        stepButton.setDisable(!start);

        gbestLabel.setText(String.valueOf(pso.getGbest().z));
        gbestXLabel.setText(String.valueOf(pso.getGbest().x));
        gbestYLabel.setText(String.valueOf(pso.getGbest().y));
        iteraceLabel.setText(String.valueOf(iterace));
    }

    private void Init() {
        map = new Mapovani(fc);
        factory = new JavaFXChartFactory();
        pso = new PSO(fc);

        ch = map.getGraf(factory);
        pso.vlozDoGrafu(ch);
        iterace = 0;
        start = false;

        stepButton.setDisable(!start);

        imageView = factory.bindImageView(ch);

        imageView.setFitHeight(pane.getPrefHeight());
        imageView.setFitWidth(pane.getPrefWidth());

        pane.getChildren().add(imageView);
        gbestLabel.setText(String.valueOf(pso.getGbest().z));
        gbestXLabel.setText(String.valueOf(pso.getGbest().x));
        gbestYLabel.setText(String.valueOf(pso.getGbest().y));
        iteraceLabel.setText(String.valueOf(iterace));
    }

    @FXML
    private void fceComboAction(ActionEvent event) {
        // Jestli algoritmus beží
        if (start) {
            // fc is replaced before stop, because stop rebuilds the chart from fc.
            nastavFunkci();
            stop(null);
        } else { // pokud ne

            // Old points and surface are removed while map still refers to the old function.
            pso.odeberZGrafu(ch);
            ch.removeDrawable(map.getSurface(), false);
            nastavFunkci(); // set funkcce na novou vybranou
            Obnov(); // výmena grafu za nový na základě funkce
            ch.render();
        }
    }

    /**
     * Metoda pro nastavení funkce
     */
    private void nastavFunkci() {
        // A selection always exists here: initialize selects the first item before calling this.
        switch (fceCombo.getSelectionModel().getSelectedItem()) {
            case Griewangkova:
                fc = new Griewangkova_funkce();
                break;
            case Rastrigova:
                fc = new Rastrigova_funkce();
                break;
            case Schwefelova:
                fc = new Schwefelova_funkce();
                break;
            case Ackleyho:
                fc = new Ackleyho_funkce();
                break;
            case Drop_Wave:
                fc = new Drop_Wave_funkce();
                break;
            case Rosenbrockova:
                fc = new Rosenbrockova_funkce();
                break;
            case Levyho:
                fc = new Levyho_funkce();
                break;
            case Eggholderova:
                fc = new Eggholderova_funkce();
                break;
        }
        // Nastavení globálního minima pro danou funkci
        FinalGbest.setText(String.format("%.1f", fc.getHodnota()));
        FinalGbestX.setText(String.format("%.1f", fc.getX()));
        FinalGbestY.setText(String.format("%.1f", fc.getY()));
    }

    @FXML
    private void start(ActionEvent event) {
        stepButton.setDisable(false);
        // start becomes true only when the task first runs, not here.
        if (!start) {
            startButton.setText("Pause");

            t = new Timer();
            vytvorTimerTask();
            // The period in ms is 1000 / slider value, e.g. 4 gives 250 ms; the value must be at
            // least 1, since 0 throws ArithmeticException.
            t.schedule(tt, 0, 1000 / (int) timeSlider.getValue());

        } else {
            startButton.setText("Start");
            start = false;
            // A cancelled Timer or TimerTask cannot be reused; the next Start builds new ones.
            tt.cancel();
            t.cancel();
        }
    }

    @FXML
    private synchronized void stop(ActionEvent event) {
        startButton.setText("Start");
        stepButton.setDisable(true);
        start = false;
        // Před prvním Startem časovač ještě není
        if (tt != null) {
            tt.cancel();
            t.cancel();
        }
        pso.odeberZGrafu(ch);
        ch.removeDrawable(map.getSurface(), false);
        Obnov();
    }

    @FXML
    private void step(ActionEvent event) {

        // Runs one iteration synchronously on the JavaFX thread; start is then set back, so a step
        // made while paused leaves the algorithm paused.
        boolean bezi = start;
        tt.run();
        start = bezi;

    }

    /**
     * TimeTask je objekt, který se opakuje rychlostí danou v daném intervelu
     */
    private void vytvorTimerTask() {
        // run executes on the Timer's thread, or on the JavaFX thread when called by step; labels
        // are changed through Platform.runLater, as JavaFX nodes must be changed on the JavaFX
        // thread.
        tt = new TimerTask() {
            @Override
            public void run() {
                // Časovač, Step a Stop se střídají, aby agenty neměnila dvě vlákna současně
                synchronized (FXMLDocumentController.this) {
                    start = true; // Nastavíme, že algoritmus již běží
                    pso.zmenaPozicPoints(ch);  // Zavoláme funkci, která za nás vykonává veškerou logiku algoritmu
                    iterace++; // Iterace se o jedničku navýší

                    if (start) { // Pokud algoritmus stále běží
                        // Změny hodnot na labelech provedeme ve vlákně JavaFX
                        Platform.runLater(() -> {
                            // Vypíšeme jakékoliv aktuálně změněné hodnoty na daných labelech (zaokrouhlené na 8 desetinných míst)
                            gbestLabel.setText(String.format("%.8f", zaokrouhli(pso.getGbest().z, 8)));
                            gbestXLabel.setText(String.format("%.8f", zaokrouhli(pso.getGbest().x, 8)));
                            gbestYLabel.setText(String.format("%.8f", zaokrouhli(pso.getGbest().y, 8)));
                            iteraceLabel.setText(String.valueOf(iterace));
                        });
                    }
                }
            }
        };
    }

    @FXML
    private void rychlostTime(MouseEvent event) {
        // jestli je čas volaní větší než 0
        if (tt != null && tt.scheduledExecutionTime() != 0) {

            RychlostLabel.setText("Rychlost: " + (int)timeSlider.getValue() + " /s");
            // Jestli je, tak schedule zrušíme
            tt.cancel();
            t.cancel();
            // A cancelled Timer cannot schedule again, so a new Timer and task take the new
            // period.
            // Za pauzy se nic neplánuje: časovač vytvoří až Start, starý tt zůstane pro Step
            if (start) {
                t = new Timer();
                vytvorTimerTask();
                t.schedule(tt, 0, 1000 / (int) timeSlider.getValue());
            }
        }
    }

    @FXML
    private void Posun(MouseEvent event) {
        RychlostLabel.setText("Rychlost: " + (int)timeSlider.getValue() + " /s");
    }

    /**
     * Metoda, která zaokrouhlí číslo na maximálně daný počet desetinných míst
     * @param cislo
     * @param pocetMist
     * @return zaokrouhleno
     */
    private double zaokrouhli(double cislo, int pocetMist) {
        // Číslo vynásobím 10^pocetMist a zaokrouhlím
        double cis = Math.rint(cislo * Math.pow(10,pocetMist));
        // E.g. 1.234567891 with 8 places: 123456789.1 rounds to 123456789, giving 1.23456789.
        // Infinity stays Infinity: a label update that arrives after Stop reads the new swarm's gbest.
        // Poté ho vydělím 10^pocetMist
        return cis / Math.pow(10,pocetMist);
    }
}
