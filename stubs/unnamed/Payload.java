/* Stand-in: the input type of a copied identity lambda (type only). */
package unnamed;

public class Payload {
}
