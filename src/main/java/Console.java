import java.io.InputStream;
import java.util.Locale;
import java.util.Scanner;

/**
 * les entrées et sorties du programme sur la console
 */
public class Console {

  /** l'entrée standard lue par le lecteur */
  private static InputStream source;
  /** le lecteur de l'entrée standard, gardé d'une saisie à l'autre */
  private static Scanner lecteur;

  /**
   * donner un titre à la fenêtre du terminal
   * 
   * @param titre le titre
   */
  static void setTitle(String titre) {
    afficher("\033]0;" + titre + "\007");
  }

  /**
   * afficher un message sans fin de ligne
   * 
   * @param message le message
   */
  static void afficher(String message) {
    System.out.print(message);
    System.out.flush();
  }

  /**
   * afficher un message et une fin de ligne
   * 
   * @param message le message
   */
  static void afficherln(String message) {
    System.out.println(message);
  }

  /**
   * afficher un message, une valeur et une fin de ligne
   * 
   * @param message le message
   * @param valeur la valeur
   */
  static void afficherln(String message, boolean valeur) {
    afficherln(message + " " + valeur);
  }

  /**
   * saisir un nombre, redemandé tant que l'entrée n'en est pas un
   * 
   * @return le nombre saisi
   */
  static double saisirDouble() {
    if (source != System.in) {
      source = System.in;
      lecteur = new Scanner(source).useLocale(Locale.ROOT);
    }
    while (!lecteur.hasNextDouble() && lecteur.hasNext()) {
      afficher("Ce n'est pas un nombre, recommencez: ");
      lecteur.nextLine();
    }
    return lecteur.nextDouble();
  }
}
