package gui;

import java.io.File;
import java.io.IOException;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.Stage;

/**
 * Třída Main je hlavním jádrem aplikace
 * Vlastní třída umožňuje nastavit některá uživatelská rozhraní (titulek, zavírání programu, ikona)
 */
public class Main extends Application {

    /**
     * Metoda main je výchozím bodem pro spuštění programu
     *
     * @param args
     */
    public static void main(String[] args) {
        // launch calls start on the JavaFX thread. Closing the window ends the JVM through
        // exit(0), which also stops any non-daemon Timer thread. The icon path resolves against
        // the working directory.
        launch(args);
    }

    /**
     * Metoda startu metody se stará o vykreslení rozhraní uživateli a operuje s jeho prvky
     *
     * @param stage
     * @throws IOException
     */
    @Override
    public void start(Stage stage) throws IOException {
        //Nacitani celeho stromu souboru ve strukture
        Parent root = FXMLLoader.load(getClass().getResource("FXMLDocument.fxml"));

        // Vytvoreni "sceny"
        Scene scene = new Scene(root);

        //Definovani chovani programu po upresneni ukonceni
        stage.setOnCloseRequest(event -> {
            //ukonceni celeho programu
            Runtime.getRuntime().exit(0);
        });

        //Nacitam obrazek ikony ze slozky image
        File file = new File("image/icon.png");

        //Z teto cesty vytvari Image
        Image i = new Image(file.toURI().toURL().toExternalForm());

        //Nastaveni ikony programu (je soucasti okna)
        stage.getIcons().add(i);

        // Definice titulku
        stage.setTitle("Particle swarm optimization");

        //Nastaveni sceny okna
        stage.setScene(scene);

        //Zobrazeni okna
        stage.show();
    }
}
