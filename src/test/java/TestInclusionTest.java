/*
 * Tests a point-in-circle console program by swapping standard input and output: executer installs
 * the given input, runs an action, restores both streams even on failure, and returns the captured
 * text. The tests check the console dialogue, the inclusion rule on direct values, and the
 * reprompting in Console.saisirDouble.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import org.junit.jupiter.api.Test;

class TestInclusionTest {

  /** exécuter avec l'entrée donnée et rendre ce qui est affiché */
  static String executer(String entree, Runnable action) {
    var in = System.in;
    var out = System.out;
    var sortie = new ByteArrayOutputStream();
    // Console.saisirDouble builds a new Scanner whenever System.in differs from its stored source,
    // so each test's input is read afresh.
    System.setIn(new ByteArrayInputStream(entree.getBytes()));
    System.setOut(new PrintStream(sortie, true));
    try {
      action.run();
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return sortie.toString();
  }

  @Test
  void leProgrammeDitSiLePointEstInclus() {
    // The point (3,4) is at distance 5 from the origin, exactly the radius, and is expected to
    // count as included.
    String sortie = executer("3\n4\n5\n0\n0\n", () -> TestInclusionAvecStructureEnConsole.main(new String[0]));
    assertTrue(sortie.matches("(?s).*x\\?.*y\\?.*rayon\\?.*x\\?.*y\\? Le point est inclus : true\\R"), sortie);
  }

  static boolean inclus(double x, double y, double rayon, double cx, double cy) {
    var point = new TestInclusionAvecStructureEnConsole.Position2D();
    point.x = x;
    point.y = y;
    var cercle = new TestInclusionAvecStructureEnConsole.Cercle2D();
    cercle.rayon = rayon;
    cercle.centre.x = cx;
    cercle.centre.y = cy;
    return TestInclusionAvecStructureEnConsole.testInclusion(point, cercle);
  }

  @Test
  void laRegleDInclusion() {
    assertTrue(inclus(3, 4, 5, 0, 0));
    assertFalse(inclus(6, 0, 5, 0, 0));
    // The distance from (12,10) to (11,11) is √2, about 1.41, which is under the radius of 2.
    assertTrue(inclus(12, 10, 2, 11, 11));
    // A negative radius gives no inclusion, even for the centre itself.
    assertFalse(inclus(0, 0, -1, 0, 0));
  }

  @Test
  void uneSaisieFausseEstRedemandeeEtLaFinDeLEntreeLeve() {
    Locale langue = Locale.getDefault();
    // Under a French default, "2.5" would not parse. Passing shows that Console's scanner uses
    // Locale.ROOT instead.
    Locale.setDefault(Locale.FRANCE);
    try {
      String sortie = executer("abc\n2.5\n", () -> {
        assertEquals(2.5, Console.saisirDouble());
        // Once the input is used up, hasNext fails, the loop ends, and nextDouble throws.
        assertThrows(NoSuchElementException.class, Console::saisirDouble);
      });
      assertTrue(sortie.contains("pas un nombre"), sortie);
    } finally {
      Locale.setDefault(langue);
    }
  }
}
