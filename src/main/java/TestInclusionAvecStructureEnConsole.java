/**
 * une démonstration d'une structure de données quelconque
 */
public class TestInclusionAvecStructureEnConsole {
  
  /**
   * simple structure pour définir une position 2d
   */
  static class Position2D {
    /** la coordonnée x */
    double x = 0.0;
    /** la coordonnée y */
    double y = 0.0;
  }
  
  /**
   * simple structure pour définir un cercle 2d
   */
  static class Cercle2D {
    /** le centre du cercle */
    Position2D centre = new Position2D();
    /** le rayon du cercle */
    double rayon = 1.0;
  }
  
  /**
   * le test d'inclusion dans une structure
   * 
   * @param point un point 2D
   * @param cercle un cercle 2D
   * @return si le point est inclus dans le disque
   */
  static boolean testInclusion(Position2D point, Cercle2D cercle) {
    double dx = point.x - cercle.centre.x;
    double dy = point.y - cercle.centre.y;
    // a point exactly on the circle counts as inside: centre (0,0), rayon 5 and point (3,4) give
    // sqrt(9+16) = 5 <= 5, so true. A negative rayon includes no point, since the distance is
    // never negative.
    return Math.sqrt(dx*dx+dy*dy) <= cercle.rayon;
  }
  
  /**
   * saisir les composants d'un point dans une position 2D
   * 
   * @param position un point 2D
   */
  static void saisirPosition2D(Position2D position) {
    Console.afficher("SVP, x? ");
    position.x = Console.saisirDouble();
    Console.afficher("SVP, y? ");
    position.y = Console.saisirDouble();
  }
  
  /**
   * saisir le rayon et le centre d'un cercle 2D
   * 
   * @param cercle un cercle 2D
   */
  static void saisirCercle2D(Cercle2D cercle) {
    Console.afficher("SVP, rayon? ");
    // the rayon is asked before the centre, so the prompts come as rayon, x, y.
    cercle.rayon = Console.saisirDouble();
    saisirPosition2D(cercle.centre);
  }
  
  /**
   * le point d'entrée du programme<br><br>
   * 
   * <i>cela teste l'inclusion d'un point dans un cercle</i>
   * 
   * @param args sans objet
   */
  public static void main(String[] args) {
    Console.setTitle("TestInclusionAvecStructure");

    // the default centre (0,0) and rayon 1 are all replaced by saisirCercle2D.
    Cercle2D cercle = new Cercle2D();
    
    Position2D position = new Position2D();
    
    Console.afficherln("SVP, position du point: ");
    saisirPosition2D(position);

    Console.afficherln("SVP, parametres du cercle: ");
    saisirCercle2D(cercle);

    Console.afficherln("Le point est inclus :", testInclusion(position, cercle));
  }
}
