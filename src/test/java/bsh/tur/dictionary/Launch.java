/*
 * Starts Menu through create, start and resume with Robolectric, which runs the dictionary
 * loaders. It then prints how many rows were stored and the labels of the two buttons.
 */
package bsh.tur.dictionary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, as Android starts the launcher activity:
 * {@code mvn -B test -Dtest=Launch}. An example, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        System.out.println("Records loaded: " + Menu.num);
        System.out.println("Controls: " + menu.search.getText() + ", " + menu.history.getText());
    }
}
